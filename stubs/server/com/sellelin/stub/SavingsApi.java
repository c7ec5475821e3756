// Part of the member-API replacement (see MemberApiServer): one area of its routes.
package com.sellelin.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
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
      if (list.isEmpty()) {
        return Map.of("Error_Code", 1, "Data", List.of(Map.of("IsSuccess", 0, "Message", "No savings account")));
      }
      return Map.of("Error_Code", 0, "Data", list);
    });
    server.on("/Api/SavingAccount/GET_Acc_SavingAcBalance", r -> {
      JsonObject a = account(server, r.param("AccountNo"));
      return a == null ? Map.of("Error_Code", 1, "Message", "No such account")
          : Map.of("Error_Code", 0, "Data", MemberApiServer.money(a.get("Balance").getAsDouble()));
    });
    server.on("/Api/SavingAccount/GET_Acc_SBAccountTranList", r -> {
      JsonObject a = account(server, r.param("AccountNo"));
      if (a == null) return Map.of("Error_Code", 1, "Msg", "No such account");
      // Entries StartCount to EndCount (from 1), each with the running balance after it.
      int start = Integer.parseInt(r.param("StartCount")), end = Integer.parseInt(r.param("EndCount"));
      JsonArray rows = new JsonArray();
      double balance = 0;
      int n = 0;
      for (JsonElement e : a.getAsJsonArray("transactions")) {
        JsonObject t = e.getAsJsonObject();
        balance += t.get("Deposit").getAsDouble() - t.get("Withdrawal").getAsDouble();
        if (++n < start || n > end) continue;
        JsonObject row = new JsonObject();
        row.addProperty("TranNo", String.valueOf(n));
        row.addProperty("TDate", t.get("TxnDate").getAsString());
        row.addProperty("Particulars", t.get("Particular").getAsString());
        // The app shows Debit as money in ("+") and Credit as money out ("-").
        row.addProperty("Debit", t.get("Deposit").getAsDouble());
        row.addProperty("Credit", t.get("Withdrawal").getAsDouble());
        row.addProperty("Balance", balance);
        rows.add(row);
      }
      JsonObject reply = new JsonObject();
      reply.addProperty("Error_Code", rows.isEmpty() ? 1 : 0);
      reply.addProperty("Msg", rows.isEmpty() ? "No transactions" : "OK");
      reply.add("Data", rows);
      return reply;
    });
    server.on("/Api/SavingAccount/GET_Acc_SavingAcDetailsByAccNo", r -> {
      JsonObject a = account(server, r.param("AccountNo"));
      JsonObject m = a == null ? null : AccessApi.member(server, a.get("MemberCode").getAsString());
      if (m == null) return Map.of("Error_Code", 1, "Msg", "Account not found");
      return Map.of("Error_Code", 0, "Msg", "OK", "Data", Map.of(
          "AccountNo", a.get("AccountNo").getAsString(),
          "ApplicantName", m.get("MemberName").getAsString(),
          "ApplicantPhoto", m.get("Pics").getAsString(),
          "Phone", m.get("PhoneNo").getAsString()));
    });
    server.on("/Api/SavingAccount/PUT_Acc_SBActoSBAcTransfer", r -> {
      JsonObject from = account(server, r.param("AccountNoFrom"));
      JsonObject to = account(server, r.param("AccountNoTo"));
      double amount;
      try {
        amount = Double.parseDouble(r.param("TransferAmount"));
      } catch (NumberFormatException e) {
        amount = 0;
      }
      String refusal = from == null || !from.get("MemberCode").getAsString().equalsIgnoreCase(r.param("UserId"))
          ? "Sender account not found"
          : to == null ? "Beneficiary account not found"
          : from == to ? "Sender and beneficiary account are the same"
          : amount <= 0 ? "Enter a valid amount"
          : amount > from.get("Balance").getAsDouble() ? "Insufficient balance" : null;
      if (refusal != null) return Map.of("Error_Code", 1, "Msg", refusal);
      String remarks = r.param("Remarks");
      post(from, "TRANSFER TO " + to.get("AccountNo").getAsString() + " " + remarks, 0, amount);
      post(to, "TRANSFER FROM " + from.get("AccountNo").getAsString() + " " + remarks, amount, 0);
      return Map.of("Error_Code", 0, "Msg", "Transferred to " + to.get("AccountNo").getAsString(),
          "Data", MemberApiServer.money(amount));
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
    return server.find("savings", "accounts", "AccountNo", accountNo);
  }
}
