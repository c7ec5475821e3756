// Part of the member-API replacement (see MemberApiServer): one area of its routes.
package com.sellelin.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

/**
 * Deposit plans of stubs/data/policies.json: scheme lists, modes, maturity, term and date, and new
 * policies paid from a savings account. A scheme's STerm is in months, in days for DRD.
 */
final class InvestmentApi {
  private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
  /** Units of the term between two installments; a mode not named here (Single) pays once. */
  private static final Map<String, Integer> STEPS =
      Map.of("Daily", 1, "Monthly", 1, "Quarterly", 3, "Half Yearly", 6, "Yearly", 12);

  private InvestmentApi() {
  }

  static void register(MemberApiServer server) {
    server.on("/Api/Deposit/GET_AllPlanList", r -> {
      JsonArray list = new JsonArray();
      for (JsonElement e : server.data("policies").getAsJsonArray("schemes")) {
        JsonObject s = e.getAsJsonObject();
        if (r.param("PlanCode").equalsIgnoreCase("All") || s.get("Scheme").getAsString().equalsIgnoreCase(r.param("PlanCode"))) {
          JsonObject row = s.deepCopy();
          row.remove("Modes");
          row.add("MTerm", s.get("STerm"));
          // Ratio: what one rupee paid in returns at maturity, in the scheme's first mode.
          double[] m = maturity(s, 1, s.getAsJsonArray("Modes").get(0).getAsString());
          row.addProperty("MAmt", Math.round(m[1] / m[0] * 1000) / 1000.0);
          list.add(row);
        }
      }
      return Map.of("Error_Code", list.isEmpty() ? 1 : 0, "Msg", list.isEmpty() ? "No scheme found" : "OK", "Data", list);
    });
    server.on("/Api/Deposit/GET_PlanModeList", r -> {
      JsonObject s = scheme(server, r.param("tableCode"));
      JsonArray modes = new JsonArray();
      for (JsonElement m : s == null ? new JsonArray() : s.getAsJsonArray("Modes")) {
        JsonObject row = new JsonObject();
        row.add("Value", m);
        modes.add(row);
      }
      return Map.of("Error_Code", modes.isEmpty() ? 1 : 0, "Data", modes);
    });
    server.on("/Api/Deposit/GET_MaturityCalc", r -> {
      JsonObject s = scheme(server, r.param("Table"));
      String error = refusal(s, r.param("EntryAmount"));
      JsonObject data = new JsonObject();
      if (error == null) {
        double amount = Double.parseDouble(r.param("EntryAmount"));
        data.addProperty("DepositAmount", MemberApiServer.money(amount));
        data.addProperty("MaturityAmount", MemberApiServer.money(maturity(s, amount, r.param("MODE"))[1]));
        // A scheme whose REGAmount is null has none: the reply leaves it out.
        data.addProperty("REGAmount", s.get("REGAmount").isJsonNull() ? null : MemberApiServer.money(s.get("REGAmount").getAsDouble()));
      } else {
        data.addProperty("ErrorMsg", error);
      }
      JsonObject reply = new JsonObject();
      reply.addProperty("Error_Code", error == null ? 0 : 1);
      reply.add("Data", data);
      return reply;
    });
    server.on("/Api/Deposit/GET_TermAndMaturityDate", r -> {
      JsonObject s = scheme(server, r.param("tableCode"));
      if (s == null) {
        return Map.of("Error_Code", 1, "Msg", "No such scheme");
      }
      LocalDate from = LocalDate.parse(r.param("policyDate"), DATE);
      return Map.of("Error_Code", 0, "Data", Map.of("Term", s.get("STerm").getAsString(), "MaturityDate", maturityDate(s, from)));
    });
    server.on("/Api/Deposit/PUT_Policy_InsertPolicy", r -> {
      JsonObject s = scheme(server, part(r, "PlanDetails", "Table"));
      String amountText = part(r, "PaymentDetails", "Amount");
      String member = part(r, "MemberDetails", "MemberCode");
      JsonObject account = SavingsApi.account(server, part(r, "PaymentTypeDetails", "SBACNo"));
      String error = refusal(s, amountText);
      if (error == null && (account == null || !account.get("MemberCode").getAsString().equalsIgnoreCase(member))) {
        error = "No such savings account of the member";
      }
      double amount = error == null ? Double.parseDouble(amountText) : 0;
      double paid = error == null ? amount + s.get("REGAmount").getAsDouble() : 0;
      if (error == null && account.get("Balance").getAsDouble() < paid) {
        error = "Insufficient balance in " + account.get("AccountNo").getAsString();
      }
      if (error != null) {
        return Map.of("Error_Code", 1, "Msg", error);
      }
      JsonArray policies = server.data("policies").getAsJsonArray("policies");
      String plan = s.get("Scheme").getAsString();
      String no;
      int n = policies.size() + 1;
      do {
        no = plan + String.format(Locale.ROOT, "%06d", n++);
      } while (policy(server, no) != null);
      String mode = part(r, "PlanDetails", "MODE");
      LocalDate today = LocalDate.now();
      JsonObject p = new JsonObject();
      p.addProperty("PolicyNo", no);
      p.addProperty("MemberCode", member);
      p.addProperty("PlanCode", plan);
      p.addProperty("SchemeName", s.get("STable").getAsString());
      p.addProperty("Mode", mode);
      p.addProperty("Amount", amount);
      p.addProperty("Term", s.get("STerm").getAsInt());
      p.addProperty("ROI", s.get("ROI").getAsDouble());
      p.addProperty("MaturityAmount", Double.parseDouble(MemberApiServer.money(maturity(s, amount, mode)[1])));
      p.addProperty("PolicyDate", today.format(DATE));
      p.addProperty("MaturityDate", maturityDate(s, today));
      p.addProperty("SBAccountNo", account.get("AccountNo").getAsString());
      policies.add(p);
      SavingsApi.post(account, "NEW POLICY " + no, 0, paid);
      return Map.of("Error_Code", 0, "Msg", "Policy opened", "Data", Map.of("PolicyNo", no));
    });
  }

  /** Why this amount cannot open this scheme, or null when it can. */
  private static String refusal(JsonObject s, String amountText) {
    if (s == null) {
      return "No such scheme";
    }
    double amount;
    try {
      amount = Double.parseDouble(amountText);
    } catch (NumberFormatException e) {
      return "Enter a valid amount";
    }
    double min = s.get("MinAmount").getAsDouble();
    return amount < min ? "Minimum amount for " + s.get("STable").getAsString() + " is " + MemberApiServer.money(min) : null;
  }

  /**
   * {installments, maturity amount}: an installment of amount every step of the mode, each earning
   * simple interest at the scheme's ROI until the end of the term.
   */
  private static double[] maturity(JsonObject s, double amount, String mode) {
    int term = s.get("STerm").getAsInt();
    double rate = s.get("ROI").getAsDouble() / 100 / (s.get("Scheme").getAsString().equals("DRD") ? 365 : 12);
    int count = 0;
    double total = 0;
    for (int t = 0; t < term; t += STEPS.getOrDefault(mode, term), count++) {
      total += amount * (1 + rate * (term - t));
    }
    return new double[] {count, total};
  }

  private static String maturityDate(JsonObject s, LocalDate from) {
    int term = s.get("STerm").getAsInt();
    return (s.get("Scheme").getAsString().equals("DRD") ? from.plusDays(term) : from.plusMonths(term)).format(DATE);
  }


  /** A field of one part of the JSON body, "" when absent. */
  private static String part(MemberApiServer.Request r, String part, String name) {
    JsonElement e = r.body.has(part) ? r.body.getAsJsonObject(part).get(name) : null;
    return e == null || e.isJsonNull() ? "" : e.getAsString();
  }

  /** The scheme with this table name (STable), or null. */
  private static JsonObject scheme(MemberApiServer server, String table) {
    return server.find("policies", "schemes", "STable", table);
  }

  /** The policy with this number, or null. */
  private static JsonObject policy(MemberApiServer server, String policyNo) {
    return server.find("policies", "policies", "PolicyNo", policyNo);
  }
}
