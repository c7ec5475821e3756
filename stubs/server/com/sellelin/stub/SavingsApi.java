package com.sellelin.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

/** Savings accounts of stubs/data/savings.json: lists, balances, statements and transfers. */
final class SavingsApi {
  private SavingsApi() {
  }

  static void register(MemberApiServer server) {
    server.on("/Api/SavingAccount/GET_Acc_SearchSavingAccountList", r -> {
      JsonArray list = new JsonArray();
      for (JsonElement e : server.data("savings").getAsJsonArray("accounts")) {
        JsonObject a = e.getAsJsonObject();
        if (a.get("MemberCode").getAsString().equalsIgnoreCase(r.param("UserCode"))) {
          JsonObject row = new JsonObject();
          row.addProperty("AccountNo", a.get("AccountNo").getAsString());
          row.addProperty("MemberCode", a.get("MemberCode").getAsString());
          row.addProperty("Balance", a.get("Balance").getAsDouble());
          list.add(row);
        }
      }
      JsonObject reply = new JsonObject();
      reply.addProperty("Error_Code", list.isEmpty() ? 1 : 0);
      reply.add("Data", list);
      return reply;
    });
    server.on("/Api/SavingAccount/GET_Acc_SavingAcBalance", r -> {
      JsonObject a = account(server, r.param("AccountNo"));
      return a == null ? Map.of("Error_Code", 1, "Message", "No such account")
          : Map.of("Error_Code", 0, "Data", String.format("%.2f", a.get("Balance").getAsDouble()));
    });
  }

  /**
   * Records a transaction on an account, today's date, and moves its balance: the one place where
   * any area debits or credits savings.
   */
  static void post(JsonObject account, String particular, double deposit, double withdrawal) {
    JsonObject txn = new JsonObject();
    txn.addProperty("TxnDate", LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
    txn.addProperty("Particular", particular);
    txn.addProperty("Deposit", deposit);
    txn.addProperty("Withdrawal", withdrawal);
    account.getAsJsonArray("transactions").add(txn);
    account.addProperty("Balance", account.get("Balance").getAsDouble() + deposit - withdrawal);
  }

  /** The account with this number, or null. */
  static JsonObject account(MemberApiServer server, String accountNo) {
    for (JsonElement e : server.data("savings").getAsJsonArray("accounts")) {
      if (e.getAsJsonObject().get("AccountNo").getAsString().equalsIgnoreCase(accountNo)) {
        return e.getAsJsonObject();
      }
    }
    return null;
  }
}
