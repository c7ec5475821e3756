package com.sellelin.stub;

final class InvestmentApi {
  private InvestmentApi() {
  }

  static void register(MemberApiServer server) {
  }
}
