package com.sellelin.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/** Version check, login and member details, over the members of stubs/data/members.json. */
final class AccessApi {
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
      JsonObject reply = new JsonObject();
      reply.addProperty("Error_Code", 0);
      reply.add("Data", data);
      return reply;
    });
  }

  /** The member with this code, or null. */
  static JsonObject member(MemberApiServer server, String code) {
    for (JsonElement e : server.data("members").getAsJsonArray("members")) {
      if (e.getAsJsonObject().get("MemberCode").getAsString().equalsIgnoreCase(code)) {
        return e.getAsJsonObject();
      }
    }
    return null;
  }
}
