package com.sellelin.stub;

final class LoanApi {
  private LoanApi() {
  }

  static void register(MemberApiServer server) {
  }
}
