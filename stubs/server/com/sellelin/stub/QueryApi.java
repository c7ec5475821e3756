// Part of the member-API replacement (see MemberApiServer): one area of its routes.
package com.sellelin.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Query account and member synopsis, read from the policies of stubs/data/policies.json and the
 * loans of stubs/data/loans.json: policy numbers by type, statements, loan names and ledgers, and
 * the synopsis of one member.
 */
final class QueryApi {
  private QueryApi() {
  }

  static void register(MemberApiServer server) {
    server.on("/Api/GET_Policy_LoadPolicyList", r ->
        Map.of("Error_Code", 0, "PolicyList", policyNumbers(server, r.param("CollectorCode"), r.param("PolicyType"))));
    server.on("/Api/GET_Policy_LoadFDPolicyList", r ->
        Map.of("Error_Code", 0, "LoadFDPolicyList", policyNumbers(server, r.param("CollectorCode"), "FD")));
    server.on("/Api/GET_Policy_GetPolicyNo", r -> {
      JsonObject p = server.find("policies", "policies", "PolicyNo", r.param("PolicyCode"));
      return p == null ? Map.of("Error_Code", 1, "Msg", "No such policy")
          : Map.of("Error_Code", 0, "PolicyNo", List.of(Map.of("PolicyNo", p.get("PolicyNo").getAsString())));
    });
    server.on("/Api/GET_Policy_PolicyStatement", r -> {
      JsonObject p = server.find("policies", "policies", "PolicyNo", r.param("PolicyNo"));
      if (p == null) {
        return Map.of("Error_Code", 1, "Msg", "No such policy");
      }
      // One row per instalment paid, on its due date; its interest is what the instalments before
      // it earned at the policy's ROI over one period of its mode.
      List<Map<String, Object>> rows = new ArrayList<>();
      double amount = p.get("Amount").getAsDouble();
      double rate = p.get("ROI").getAsDouble() / 100 * (p.get("PlanCode").getAsString().equals("DRD") ? 1 / 365.0 : LoanApi.step(p) / 12.0);
      for (int i = 1; i <= LoanApi.paidInstalments(p); i++) {
        rows.add(Map.of("LoanID", p.get("PolicyNo").getAsString(), "PayNo", i,
            "PayDate", LoanApi.due(p, i - 1).format(LoanApi.DATE), "PayAmount", MemberApiServer.money(amount),
            "Principal", MemberApiServer.money(amount), "Interest", MemberApiServer.money(amount * (i - 1) * rate)));
      }
      return Map.of("Error_Code", 0, "Data", rows);
    });
    server.on("/Api/Loan/GET_Loan_LoanNameList", r -> {
      JsonArray list = new JsonArray();
      for (JsonObject l : owned(server, "loans", "loans", r.param("UserCode"))) {
        if (emiType(l, r.param("EmiType"))) {
          JsonObject row = new JsonObject();
          row.addProperty("ApplicantLoan", l.get("ApplicantName").getAsString() + " - " + l.get("LoanId").getAsString());
          list.add(row);
        }
      }
      return Map.of("Error_Code", 0, "Data", list);
    });
    server.on("/Api/Loan/GET_Loan_LoanAccountLedger", r -> {
      JsonObject l = server.find("loans", "loans", "LoanId", r.param("LoanId"));
      if (l == null || !emiType(l, r.param("EmiType"))) {
        return Map.of("Error_Code", 1, "Msg", "No such loan");
      }
      // One row per EMI paid, split into principal and interest.
      double[][] schedule = schedule(l);
      List<Map<String, Object>> rows = new ArrayList<>();
      for (int k = 1; k <= l.get("PaidTerm").getAsInt(); k++) {
        rows.add(Map.of("LoanID", l.get("LoanId").getAsString(), "PayNo", k, "PayDate", payDate(l, k),
            "PayAmount", MemberApiServer.money(l.get("EMI").getAsDouble()), "Principal", MemberApiServer.money(schedule[k - 1][0]),
            "Interest", MemberApiServer.money(schedule[k - 1][1])));
      }
      return Map.of("Error_Code", 0, "Data", rows);
    });
    server.on("/Api/Member/GET_Member_MemberSynopsis", r -> {
      JsonObject m = AccessApi.member(server, r.param("MemberCode"));
      if (m == null) {
        return Map.of("Error_Code", 1, "Msg", "Member not found");
      }
      int personal = 0;
      int group = 0;
      double due = 0;
      double outstanding = 0;
      List<Map<String, Object>> loans = new ArrayList<>();
      for (JsonObject l : owned(server, "loans", "loans", m.get("MemberCode").getAsString())) {
        double[][] schedule = schedule(l);
        int paid = l.get("PaidTerm").getAsInt();
        double[] paidSum = new double[2];
        double[] dueSum = new double[2];
        for (int k = 0; k < schedule.length; k++) {
          double[] sum = k < paid ? paidSum : dueSum;
          sum[0] += schedule[k][0];
          sum[1] += schedule[k][1];
        }
        String type = loanType(server, l);
        loans.add(Map.of("LoanID", l.get("LoanId").getAsString(), "LoanType", type,
            "LoanAmount", MemberApiServer.money(l.get("LoanAmount").getAsDouble()),
            "PrincipalPaid", MemberApiServer.money(paidSum[0]), "PrincipalDue", MemberApiServer.money(dueSum[0]),
            "InterestPaid", MemberApiServer.money(paidSum[1]), "InterestDue", MemberApiServer.money(dueSum[1])));
        // Running loans count; the current due is each one's next EMI less its advance.
        if (paid < schedule.length) {
          personal += type.equalsIgnoreCase("Personal Loan") ? 1 : 0;
          group += type.equalsIgnoreCase("Group Loan") ? 1 : 0;
          due += Math.max(0, l.get("EMI").getAsDouble() - l.get("AdvanceAmount").getAsDouble());
          outstanding += dueSum[0];
        }
      }
      double deposited = 0;
      List<Map<String, Object>> maturity = new ArrayList<>();
      List<JsonObject> policies = owned(server, "policies", "policies", m.get("MemberCode").getAsString());
      for (JsonObject p : policies) {
        double total = p.get("Amount").getAsDouble() * LoanApi.paidInstalments(p);
        deposited += total;
        maturity.add(Map.of("PolicyNo", p.get("PolicyNo").getAsString(), "PlanCode", p.get("PlanCode").getAsString(),
            "PTable", p.get("SchemeName").getAsString(), "DateOfCom", p.get("PolicyDate").getAsString(),
            "MDate", p.get("MaturityDate").getAsString(), "Amount", MemberApiServer.money(p.get("Amount").getAsDouble()),
            "DepositeAmount", MemberApiServer.money(p.get("Amount").getAsDouble()), "TotalDeposit", MemberApiServer.money(total),
            "MaturityAmount", MemberApiServer.money(p.get("MaturityAmount").getAsDouble())));
      }
      Map<String, Object> timeline = Map.of("NoOfPL", String.valueOf(personal), "NoOfGL", String.valueOf(group),
          "CurrentDue", MemberApiServer.money(due), "TotalOutStanding", MemberApiServer.money(outstanding),
          "DepositCount", policies.size(), "DepositAmount", MemberApiServer.money(deposited));
      return Map.of("Error_Code", 0, "Data", Map.of("TimeLineData", timeline,
          "MemberInfo", Map.of("MemberCode", m.get("MemberCode").getAsString(), "MemberName", m.get("MemberName").getAsString()),
          "kycData", List.of(), "LoanData", loans, "MaturityData", maturity));
    });
  }

  /** Whether a loan is repaid in EMIs (type "Emi") or not ("NonEmi"). */
  private static boolean emiType(JsonObject loan, String type) {
    boolean emi = loan.has("EMI") && loan.get("EMI").getAsDouble() > 0;
    return type.equalsIgnoreCase("NonEmi") ? !emi : emi;
  }

  /**
   * {principal, interest} of each instalment of a loan, from its stored EMI: Flat repays an equal
   * share of the amount each time; Reducing charges the monthly rate on the balance left.
   */
  private static double[][] schedule(JsonObject loan) {
    double amount = loan.get("LoanAmount").getAsDouble();
    double emi = loan.get("EMI").getAsDouble();
    int term = loan.get("Term").getAsInt();
    double rate = loan.get("ROI").getAsDouble() / 100 / 12;
    boolean reducing = loan.get("InterestCalculation").getAsString().equalsIgnoreCase("Reducing");
    double[][] rows = new double[term][];
    double balance = amount;
    for (int k = 0; k < term; k++) {
      double interest = reducing ? balance * rate : emi - amount / term;
      rows[k] = new double[] {emi - interest, interest};
      balance -= emi - interest;
    }
    return rows;
  }

  /** The date of the payment that settled EMI number k (1-based), or "" when none did. */
  private static String payDate(JsonObject loan, int k) {
    for (JsonElement e : loan.getAsJsonArray("payments")) {
      if (e.getAsJsonObject().get("EMINo").getAsInt() >= k) {
        return e.getAsJsonObject().get("PayDate").getAsString();
      }
    }
    return "";
  }

  /** The loan type of a loan's scheme, e.g. "Personal Loan". */
  private static String loanType(MemberApiServer server, JsonObject loan) {
    JsonObject s = server.find("loans", "schemes", "SchemeId", loan.get("SchemeId").getAsString());
    return s == null ? "" : s.get("LoanType").getAsString();
  }

  /** Rows {"PolicyNo": ...} of the member's policies of one plan (FD, RD, DRD, MIS). */
  private static JsonArray policyNumbers(MemberApiServer server, String member, String plan) {
    JsonArray list = new JsonArray();
    for (JsonObject p : owned(server, "policies", "policies", member)) {
      if (p.get("PlanCode").getAsString().equalsIgnoreCase(plan)) {
        JsonObject row = new JsonObject();
        row.add("PolicyNo", p.get("PolicyNo"));
        list.add(row);
      }
    }
    return list;
  }



  /** The entries of one list of an area that belong to this member. */
  private static List<JsonObject> owned(MemberApiServer server, String area, String list, String member) {
    List<JsonObject> found = new ArrayList<>();
    for (JsonElement e : server.data(area).getAsJsonArray(list)) {
      if (e.getAsJsonObject().get("MemberCode").getAsString().equalsIgnoreCase(member)) {
        found.add(e.getAsJsonObject());
      }
    }
    return found;
  }

}
