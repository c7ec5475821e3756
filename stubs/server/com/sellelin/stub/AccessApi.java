// Part of the member-API replacement (see MemberApiServer): one area of its routes.
package com.sellelin.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

/**
 * Version check, login, member details, OTP, MPIN change and registration and device update, over
 * the members of stubs/data/members.json; and the SMS gateway, which keeps each message per number
 * in stubs/data/sms.json's "messages".
 */
final class AccessApi {
  private static final SecureRandom RANDOM = new SecureRandom();

  private AccessApi() {
  }

  static void register(MemberApiServer server) {
    server.on("/Api/AppMaster/GET_Config_VersionCheck", r -> {
      boolean current = server.data("members").get("appVersion").getAsString().equals(r.param("AppVersion"));
      return Map.of("Error_Code", current ? 0 : 1, "Message", current ? "OK" : "Please update the app");
    });
    server.on("/Api/AppMaster/GET_Login_LoginUser", r -> {
      JsonObject m = member(server, r.param("MemberCode"));
      if (m == null || m.get("MPIN").getAsString().isEmpty() || !m.get("MPIN").getAsString().equals(r.param("MPIN"))) {
        return Map.of("Data", List.of(Map.of("IsSuccess", 0, "Message", "Invalid user")));
      }
      JsonObject row = new JsonObject();
      row.addProperty("IsSuccess", 1);
      row.addProperty("GlobalUserCode", m.get("MemberCode").getAsString());
      row.addProperty("GlobalUserName", m.get("MemberName").getAsString());
      row.addProperty("GlobalBCode", m.get("BranchCode").getAsString());
      row.addProperty("GlobalBranchName", m.get("BranchName").getAsString());
      row.addProperty("GlobalACode", m.get("AgentCode").getAsString());
      row.addProperty("GlobalAName", m.get("AgentName").getAsString());
      row.addProperty("PhoneNo", m.get("PhoneNo").getAsString());
      row.addProperty("Pics", m.get("Pics").getAsString());
      row.addProperty("UserType", r.param("MemberType"));
      row.addProperty("CashLimit", "0");
      row.addProperty("ChequeLimit", "0");
      row.addProperty("CompanyNumber", server.data("members").get("companyNumber").getAsString());
      JsonArray data = new JsonArray();
      data.add(row);
      JsonObject reply = new JsonObject();
      reply.add("Data", data);
      return reply;
    });
    server.on("/Api/Member/Get_Member_MemberDetails", r -> {
      JsonObject m = member(server, r.param("MemberCode"));
      if (m == null) {
        return Map.of("Error_Code", 1, "Message", "Member not found");
      }
      JsonObject data = m.deepCopy();
      data.remove("MPIN");
      data.addProperty("Phone", m.get("PhoneNo").getAsString());
      data.addProperty("StringPics", m.get("Pics").getAsString());
      data.addProperty("StringSignature", "/Images/" + m.get("MemberCode").getAsString() + "_sign.jpg");
      data.addProperty("MemberDOB", m.get("DOB").getAsString());
      LocalDate dob = LocalDate.parse(m.get("DOB").getAsString(), DateTimeFormatter.ofPattern("dd/MM/yyyy"));
      data.addProperty("Age", String.valueOf(Period.between(dob, LocalDate.now()).getYears()));
      JsonObject reply = new JsonObject();
      reply.addProperty("Error_Code", 0);
      reply.add("Data", data);
      return reply;
    });
    server.on("/Api/GET_Config_Generate_OTP", r -> {
      JsonObject m = member(server, r.param("UserCode"), r.param("UserPhone"));
      String otp = m == null ? "" : String.format("%04d", RANDOM.nextInt(10000));
      if (m != null) server.data("members").getAsJsonObject("otps").addProperty(m.get("MemberCode").getAsString(), otp);
      return Map.of("OTPStatus", List.of(Map.of("ErrorCode", m == null ? "1" : "0", "OTP", otp)));
    });
    server.on("/Api/PUT_Config_ChangeMpin", r -> {
      JsonObject m = member(server, r.param("UserCode"));
      if (m != null) m.addProperty("MPIN", r.param("UserNewMpin"));
      return Map.of("MPINStatus", List.of(Map.of("Errorcode", m != null ? "0" : "1", "Status", m != null ? "MPIN changed" : "Member not found")));
    });
    server.on("/Api/Update_DeviceId", r -> {
      JsonObject m = member(server, r.param("MemberNo"));
      if (m != null) m.addProperty("DeviceId", r.param("DeviceId"));
      return Map.of("UserDetails", List.of(Map.of("Status", m != null ? 1 : 0)));
    });
    server.on("/Api/AppMaster/GET_Regn_SearchNameByPhoneNo", r -> {
      JsonObject m = member(server, r.param("MemberCode"), r.param("PhoneNo"));
      return Map.of("Data", List.of(m == null ? Map.of("IsSuccess", 0, "Message", "No member with this code and phone number")
          : Map.of("IsSuccess", 1, "MemberName", m.get("MemberName").getAsString())));
    });
    server.on("/Api/AppMaster/PUT_Regn_InsertRegn", r -> {
      JsonObject m = member(server, r.param("MemberCode"), r.param("PhoneNo"));
      if (m == null || !m.get("MPIN").getAsString().isEmpty()) {
        return Map.of("Data", List.of(Map.of("IsSuccess", 0, "Message", m == null ? "No member with this code and phone number" : "MPIN already created, please login")));
      }
      m.addProperty("MPIN", r.param("MPIN"));
      return Map.of("Data", List.of(Map.of("IsSuccess", 1, "Message", "Your MPIN created successfully")));
    });
    // This route only appends msg to the list kept under the number in contacts and returns that
    // list's size as count; no text is sent to the phone, as a real SMS gateway would send it.
    server.on("/app/smsapi/index.php", r -> {
      JsonObject messages = server.data("sms").getAsJsonObject("messages");
      if (!messages.has(r.param("contacts"))) messages.add(r.param("contacts"), new JsonArray());
      messages.getAsJsonArray(r.param("contacts")).add(r.param("msg"));
      return Map.of("status", "success", "count", messages.getAsJsonArray(r.param("contacts")).size());
    });
  }

  /** The member with this code and phone number, or null. */
  static JsonObject member(MemberApiServer server, String code, String phone) {
    JsonObject m = member(server, code);
    return m != null && m.get("PhoneNo").getAsString().equals(phone) ? m : null;
  }

  /** The member with this code, or null. */
  static JsonObject member(MemberApiServer server, String code) {
    return server.find("members", "members", "MemberCode", code);
  }
}
