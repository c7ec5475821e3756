// Part of the member-API replacement (see MemberApiServer): one area of its routes.
package com.sellelin.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

/**
 * Loans of stubs/data/loans.json (schemes, EMI calculation, loan requests, running loans and EMI
 * payments) and the renewal of the DRD/RD policies of stubs/data/policies.json. Payments are debited
 * from a savings account of the loan's or policy's member.
 */
final class LoanApi {
  static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
  /** Repayments per year of a scheme's Mode. */
  private static final Map<String, Integer> PER_YEAR = Map.of("Monthly", 12, "Weekly", 52, "Daily", 365);

  private LoanApi() {
  }

  static void register(MemberApiServer server) {
    server.on("/Api/Loan/GET_Loan_LoadLoanScheme", r -> {
      JsonArray list = new JsonArray();
      for (JsonElement e : server.data("loans").getAsJsonArray("schemes")) {
        JsonObject s = e.getAsJsonObject();
        if (s.get("LoanType").getAsString().equalsIgnoreCase(r.param("LoanType"))) {
          JsonObject row = new JsonObject();
          row.add("Key", s.get("SchemeId"));
          row.add("Value", s.get("SchemeName"));
          list.add(row);
        }
      }
      return Map.of("Error_Code", list.isEmpty() ? 1 : 0, "Data", list);
    });
    server.on("/Api/Loan/GET_Loan_LoadLoanSchemeDetails", r -> {
      JsonObject s = server.find("loans", "schemes", "SchemeId", r.param("SchemeId"));
      return s == null ? Map.of("Error_Code", 1, "Msg", "No such scheme") : Map.of("Error_Code", 0, "Data", s);
    });
    server.on("/Api/Loan/GET_Loan_CalculateEmi", r -> {
      JsonObject s = server.find("loans", "schemes", "SchemeId", r.param("SchemeId"));
      String error = refusal(s, r.param("Amount"), r.param("Term"), r.param("Roi"));
      if (error != null) {
        return Map.of("Error_Code", 1, "Msg", error);
      }
      double amount = Double.parseDouble(r.param("Amount"));
      double emi = emi(amount, Integer.parseInt(r.param("Term")), Double.parseDouble(r.param("Roi")),
          r.param("InterestMode"), r.param("Mode"));
      double processing = amount * s.get("ProcessingPct").getAsDouble() / 100;
      return Map.of("Error_Code", 0, "Data", Map.of(
          "calculatedEMI", MemberApiServer.money(emi),
          "ProcessingAmt", MemberApiServer.money(processing),
          "StaxAmt", MemberApiServer.money(processing * s.get("ServiceTaxPct").getAsDouble() / 100),
          "LegalAmt", MemberApiServer.money(s.get("LegalFee").getAsDouble()),
          "InsuranceAmt", MemberApiServer.money(amount * s.get("InsurancePct").getAsDouble() / 100)));
    });
    server.on("/Api/Loan/PUT_Loan_InsertPersonalLoan", r -> {
      JsonObject s = server.find("loans", "schemes", "SchemeId", r.param("SchemeId"));
      String error = AccessApi.member(server, r.param("ReqID")) == null ? "Member not found"
          : refusal(s, r.param("Amount"), r.param("Term"), r.param("Roi"));
      if (error == null && r.param("ApplicationID").isEmpty()) {
        error = "Application ID missing";
      }
      if (error != null) {
        return Map.of("Error_Code", 1, "Msg", error);
      }
      JsonObject request = r.body.deepCopy();
      request.addProperty("Status", "Pending");
      server.data("loans").getAsJsonArray("requests").add(request);
      return Map.of("Error_Code", 0, "Msg", "Loan request received for " + s.get("SchemeName").getAsString(),
          "Data", "Application ID " + r.param("ApplicationID"));
    });
    server.on("/Api/Loan/GET_Loan_SearchLoanForRepaymentBoth", r -> {
      JsonArray list = new JsonArray();
      for (JsonElement e : server.data("loans").getAsJsonArray("loans")) {
        JsonObject l = e.getAsJsonObject();
        if (l.get("MemberCode").getAsString().equalsIgnoreCase(r.param("UserCode"))
            && l.get("PaidTerm").getAsInt() < l.get("Term").getAsInt()) {
          JsonObject row = new JsonObject();
          row.add("LOANID", l.get("LoanId"));
          row.add("APPLICANTNAME", l.get("ApplicantName"));
          row.addProperty("LOANAMOUNT", MemberApiServer.money(l.get("LoanAmount").getAsDouble()));
          row.addProperty("EMI", MemberApiServer.money(l.get("EMI").getAsDouble()));
          double paid = 0;
          for (JsonElement p : l.getAsJsonArray("payments")) {
            paid += p.getAsJsonObject().get("Amount").getAsDouble();
          }
          row.addProperty("TOTALPAID", MemberApiServer.money(paid));
          row.add("TERM", l.get("Term"));
          row.add("PAIDTERM", l.get("PaidTerm"));
          list.add(row);
        }
      }
      return Map.of("Error_Code", list.isEmpty() ? 1 : 0, "Data", list);
    });
    server.on("/Api/Loan/GET_Loan_EMIBorrowerDetails", r -> {
      JsonObject l = server.find("loans", "loans", "LoanId", r.param("LoanID"));
      if (l == null) {
        return Map.of("Error_Code", 1, "Msg", "No such loan");
      }
      double emi = l.get("EMI").getAsDouble();
      double advance = l.get("AdvanceAmount").getAsDouble();
      int left = l.get("Term").getAsInt() - l.get("PaidTerm").getAsInt();
      return Map.of("Error_Code", 0, "Data", Map.of(
          "MemberCode", l.get("MemberCode").getAsString(),
          "LoanID", l.get("LoanId").getAsString(),
          "ApplicantName", l.get("ApplicantName").getAsString(),
          "EMI", MemberApiServer.money(emi),
          "EMINo", l.get("PaidTerm").getAsInt(),
          "AdvanceAmount", MemberApiServer.money(advance),
          "DueAmount", MemberApiServer.money(Math.max(0, emi * left - advance))));
    });
    server.on("/Api/Loan/PUT_Loan_PayAdvanceEMI", r -> {
      JsonObject l = server.find("loans", "loans", "LoanId", r.param("LoanID"));
      JsonObject account = SavingsApi.account(server, r.param("SBAccountNo"));
      double amount = number(r.param("PayAmount"));
      String error = l == null ? "No such loan"
          : account == null || !account.get("MemberCode").getAsString().equalsIgnoreCase(l.get("MemberCode").getAsString())
              ? "No such savings account of the borrower"
          : amount <= 0 ? "Enter a valid amount"
          : amount > account.get("Balance").getAsDouble() ? "Insufficient balance in " + account.get("AccountNo").getAsString()
          : null;
      if (error == null && l.get("PaidTerm").getAsInt() >= l.get("Term").getAsInt()) {
        error = "Loan " + l.get("LoanId").getAsString() + " is fully paid";
      }
      if (error != null) {
        return Map.of("Error_Code", 1, "Msg", error);
      }
      // The payment and the advance carried over settle whole EMIs; what is left is the new advance.
      double emi = l.get("EMI").getAsDouble();
      double total = l.get("AdvanceAmount").getAsDouble() + amount;
      int settled = Math.min((int) Math.floor(total / emi + 1e-9), l.get("Term").getAsInt() - l.get("PaidTerm").getAsInt());
      int paidTerm = l.get("PaidTerm").getAsInt() + settled;
      SavingsApi.post(account, "EMI LOAN " + l.get("LoanId").getAsString(), 0, amount);
      JsonObject payment = new JsonObject();
      payment.addProperty("PayDate", LocalDate.now().format(DATE));
      payment.addProperty("EMINo", paidTerm);
      payment.addProperty("Amount", amount);
      payment.addProperty("SBAccountNo", account.get("AccountNo").getAsString());
      l.getAsJsonArray("payments").add(payment);
      l.addProperty("PaidTerm", paidTerm);
      l.addProperty("AdvanceAmount", Math.round((total - settled * emi) * 100) / 100.0);
      l.addProperty("NextDate", LocalDate.parse(l.get("LoanDate").getAsString(), DATE).plusMonths(paidTerm + 1).format(DATE));
      return Map.of("Error_Code", 0, "Msg", "EMI " + paidTerm + " of " + l.get("Term").getAsInt() + " paid for loan "
          + l.get("LoanId").getAsString() + " from " + account.get("AccountNo").getAsString());
    });
    server.on("/Api/Deposit/GET_PolicyListByScheme", r -> {
      JsonArray list = new JsonArray();
      for (JsonElement e : server.data("policies").getAsJsonArray("policies")) {
        JsonObject p = e.getAsJsonObject();
        if (p.get("MemberCode").getAsString().equalsIgnoreCase(r.param("AgentCode"))
            && p.get("PlanCode").getAsString().equalsIgnoreCase(r.param("Scheme"))) {
          JsonObject row = new JsonObject();
          row.add("PolicyNo", p.get("PolicyNo"));
          row.addProperty("ApplicantName", applicant(server, p));
          row.addProperty("PolicyAmount", MemberApiServer.money(p.get("Amount").getAsDouble()));
          row.add("PlanCode", p.get("PlanCode"));
          row.addProperty("TotalDep", MemberApiServer.money(p.get("Amount").getAsDouble() * paidInstalments(p)));
          row.addProperty("NexDueDate", due(p, paidInstalments(p)).format(DateTimeFormatter.BASIC_ISO_DATE));
          list.add(row);
        }
      }
      return Map.of("Error_Code", list.isEmpty() ? 1 : 0, "Data", list);
    });
    server.on("/Api/Deposit/GET_DepositRenewalDetails", r -> {
      JsonObject p = server.find("policies", "policies", "PolicyNo", r.param("Policyno"));
      if (p == null) {
        return Map.of("Error_Code", 1, "Msg", "No such policy");
      }
      return Map.of("Error_Code", 0, "Data", Map.of(
          "Membercode", p.get("MemberCode").getAsString(),
          "PolicyNo", p.get("PolicyNo").getAsString(),
          "ApplicantName", applicant(server, p),
          "Amount", MemberApiServer.money(p.get("Amount").getAsDouble()),
          "instNoTo", paidInstalments(p),
          "TotalDeposit", p.get("Amount").getAsDouble() * paidInstalments(p),
          "NextDueDate", due(p, paidInstalments(p)).format(DATE)));
    });
    server.on("/Api/Deposit/PUT_Policy_InsertAllRenewal", r -> {
      JsonObject p = server.find("policies", "policies", "PolicyNo", r.param("PolicyNo"));
      JsonObject account = SavingsApi.account(server, r.param("SBAccountNo"));
      double amount = p == null ? 0 : p.get("Amount").getAsDouble();
      String error = p == null ? "No such policy"
          : account == null || !account.get("MemberCode").getAsString().equalsIgnoreCase(p.get("MemberCode").getAsString())
              ? "No such savings account of the policy holder"
          : Math.abs(number(r.param("Amount")) - amount) > 0.005 ? "The instalment is " + MemberApiServer.money(amount)
          : amount > account.get("Balance").getAsDouble() ? "Insufficient balance in " + account.get("AccountNo").getAsString()
          : paidInstalments(p) >= instalments(p) ? "All instalments are paid"
          : null;
      JsonObject result = new JsonObject();
      result.addProperty("PolicyNo", r.param("PolicyNo"));
      if (error == null) {
        int inst = paidInstalments(p) + 1;
        SavingsApi.post(account, "RENEWAL " + p.get("PolicyNo").getAsString() + " INST " + inst, 0, amount);
        p.addProperty("InstPaid", inst);
        result.addProperty("InstNo", inst);
      }
      result.addProperty("ErrorCode", error == null ? "0" : "1");
      result.addProperty("Msg", error == null ? "Renewal paid" : error);
      JsonArray results = new JsonArray();
      results.add(result);
      JsonObject reply = new JsonObject();
      reply.add("InsertRenewal", results);
      return reply;
    });
  }

  /** Why this amount, term and rate do not fit the scheme, or null when they do. */
  private static String refusal(JsonObject s, String amountText, String termText, String roiText) {
    if (s == null) {
      return "No such scheme";
    }
    double amount = number(amountText);
    double term = number(termText);
    double roi = number(roiText);
    if (amount < s.get("MinAmount").getAsDouble() || amount > s.get("MaxAmount").getAsDouble()) {
      return "Amount must be from " + MemberApiServer.money(s.get("MinAmount").getAsDouble()) + " to " + MemberApiServer.money(s.get("MaxAmount").getAsDouble());
    }
    if (term != Math.rint(term) || term < s.get("MinTerm").getAsInt() || term > s.get("MaxTerm").getAsInt()) {
      return "Term must be from " + s.get("MinTerm").getAsInt() + " to " + s.get("MaxTerm").getAsInt();
    }
    if (roi < s.get("MinROI").getAsDouble() || roi > s.get("MaxROI").getAsDouble()) {
      return "ROI must be from " + s.get("MinROI").getAsString() + " to " + s.get("MaxROI").getAsString();
    }
    return null;
  }

  /**
   * The instalment for amount over term repayments at roi percent a year: Flat charges interest on
   * the whole amount for the whole term; Reducing charges it on the balance left (annuity).
   */
  private static double emi(double amount, int term, double roi, String interestMode, String mode) {
    double rate = roi / 100 / PER_YEAR.getOrDefault(mode, 12);
    if (interestMode.equalsIgnoreCase("Reducing") && rate > 0) {
      double growth = Math.pow(1 + rate, term);
      return amount * rate * growth / (growth - 1);
    }
    return (amount + amount * rate * term) / term;
  }

  /** Instalments paid into a policy: InstPaid, or the opening one when it has none. */
  static int paidInstalments(JsonObject p) {
    return p.has("InstPaid") ? p.get("InstPaid").getAsInt() : 1;
  }

  /** Instalments a policy takes: one a day for DRD, one each mode step for RD. */
  private static int instalments(JsonObject p) {
    return p.get("PlanCode").getAsString().equals("DRD") ? p.get("Term").getAsInt() : p.get("Term").getAsInt() / step(p);
  }

  static int step(JsonObject p) {
    return p.get("Mode").getAsString().equals("Quarterly") ? 3 : 1;
  }

  /** The due date of the instalment after the first `paid` ones. */
  static LocalDate due(JsonObject p, int paid) {
    LocalDate opened = LocalDate.parse(p.get("PolicyDate").getAsString(), DATE);
    return p.get("PlanCode").getAsString().equals("DRD") ? opened.plusDays(paid) : opened.plusMonths((long) paid * step(p));
  }

  private static String applicant(MemberApiServer server, JsonObject p) {
    JsonObject m = AccessApi.member(server, p.get("MemberCode").getAsString());
    return m == null ? "" : m.get("MemberName").getAsString();
  }

  private static double number(String text) {
    try {
      return Double.parseDouble(text.trim());
    } catch (NumberFormatException e) {
      return -1;
    }
  }


}
