package com.sellelin.stub;

final class QueryApi {
  private QueryApi() {
  }

  static void register(MemberApiServer server) {
  }
}
