/*
 * Lists policy numbers and, when a row's card is tapped, fetches that policy's statement and shows
 * it inside the row. The tap picks a request by the row's type: "Emi" or "NonEmi" goes through
 * getLoans, any other type through getPolicyStatements. Both hand their Retrofit call to callApi,
 * which parses the reply into LoanModel rows for the row's Lin list. Otherwise it shows NotFound,
 * logs the problem, or passes the error to OnError. arrayList and typeList are read by the same
 * position, so they must stay index-aligned.
 */
package com.sellelin.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sellelin.Model.LoanModel;
import com.sellelin.Network.ApiClient;
import com.sellelin.Network.ApiInterface;
import com.sellelin.Network.ApiResponse;
import com.sellelin.Utility.AppPreferences;
import com.sellelin.databinding.SinglePolicyStatementBinding;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FDPolicyAdapter extends RecyclerView.Adapter<FDPolicyAdapter.Holder> implements ApiResponse {

    /**
     * Policy numbers, one per row. Only this list's size sets the item count, so typeList needs at
     * least as many entries or a tap on a later row throws IndexOutOfBoundsException.
     */
    ArrayList<String> arrayList = new ArrayList<>();
    Context context;
    /**
     * Request type at the same index as arrayList. It is compared as exact, case-sensitive text,
     * so "emi" falls to the policy statement branch.
     */
    ArrayList<String> typeList = new ArrayList<>();
    ApiInterface apiInterface;


    public FDPolicyAdapter(ArrayList<String> arrayList, Context context, ArrayList<String> typeList) {
        this.arrayList = arrayList;
        this.context = context;
        this.typeList = typeList;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        SinglePolicyStatementBinding binding = SinglePolicyStatementBinding.inflate(inflater);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // A policy number of 1001 shows as "Policy No: 1001".
        holder.binding.PolicyNo.setText(String.format("Policy No: %s", arrayList.get(position)));

        holder.binding.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's visible view is hidden on every tap, before any request is sent,
                // whatever the reply turns out to be.
                holder.binding.visible.setVisibility(View.GONE);

                if (typeList.get(position).contentEquals("Emi") || typeList.get(position).contentEquals("NonEmi"))
                    getLoans(arrayList.get(position),typeList.get(position),holder);
                else
                    getPolicyStatements(holder, arrayList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class Holder extends RecyclerView.ViewHolder  {

        SinglePolicyStatementBinding binding;
        public Holder(SinglePolicyStatementBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }



    private void getLoans(String policyNo,String type, Holder holder)
    {
        apiInterface = ApiClient.INSTANCE.getApiInterFace(context);
        // Sends the policy number, the fixed text "MEMBER", the branch code saved in
        // AppPreferences and the row's own type.
        Call<ResponseBody> call = apiInterface.LoanEmiStatement(policyNo,"MEMBER",
                AppPreferences.INSTANCE.getUserBranchCode(context),type);
        // Request code 1 marks a loan statement and 2 a policy statement. The switch in callApi
        // parses both alike.
        callApi(call, this, 1,holder);
    }


    private void getPolicyStatements(Holder holder, String policyNo) {
        apiInterface = ApiClient.INSTANCE.getApiInterFace(context);
        Call<ResponseBody> call = apiInterface.getPolicyStatements(policyNo);
        callApi(call, this, 2,holder);
    }

    private void callApi(Call<ResponseBody> call, ApiResponse response, int apiRequest, Holder holder) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> responses) {

                if (responses.isSuccessful()) {
                    try {

                        switch (apiRequest) {
                            case 1:
                            case 2:
                                try {
                                    // Reading the body can throw an IOException, and a null body
                                    // throws NullPointerException. Neither is a JSONException, so
                                    // both skip NotFound and are only logged by the outer catch.
                                    JSONObject mainjsonObject = new JSONObject(responses.body().string());
                                    String status = mainjsonObject.getString("Error_Code");
                                    // Error_Code is compared as text, so only the string "0"
                                    // counts as success.
                                    if (status.equals("0")) {
                                        JSONArray jsonArray = mainjsonObject.getJSONArray("Data");
                                        ArrayList<LoanModel> loanModels = new ArrayList<>();

                                        // Each field is read with getString, so an item missing
                                        // any of the six keys throws JSONException and the whole
                                        // list gives way to NotFound. An empty Data array still
                                        // sets an adapter, just with no rows.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject object = jsonArray.getJSONObject(i);
                                            loanModels.add(new LoanModel(object.getString("LoanID"),
                                                    object.getString("PayNo"),
                                                    object.getString("PayDate"),
                                                    object.getString("PayAmount"),
                                                    object.getString("Principal"),
                                                    object.getString("Interest")));
                                        }
                                        // A fresh adapter replaces whatever an earlier tap left in
                                        // the row's Lin list.
                                        LoanAdapter loanAdapter = new LoanAdapter(context, loanModels);
                                        holder.binding.Lin.setAdapter(loanAdapter);

                                    } else {
                                        holder.binding.NotFound.setVisibility(View.VISIBLE);
                                    }
                                } catch (JSONException jsonException) {
                                    holder.binding.NotFound.setVisibility(View.VISIBLE);
                                }
                                break;

                        }
                    } catch (Exception e) {
                        Log.e("isSuccessful Exception", e.getMessage());
                    }
                } else {
                    try {
                        // Non-success replies pass the raw error body and the request code on. A
                        // failure while reading that body is only logged.
                        response.OnError(responses.errorBody().string(), apiRequest);
                    } catch (Exception e) {
                        Log.e("notSuccessful Exception", e.getMessage());
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                // Network failures are wrapped as {"status":0,"message":...}, so OnError receives
                // the same string form as server errors.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("status", 0);
                    jsonObject.put("message", t.getMessage());
                } catch (JSONException ignored) {

                }
                response.OnError(jsonObject.toString(), apiRequest);
            }
        });
    }

    /**
     * Both ApiResponse callbacks are empty here. callApi only ever reaches OnError, and that call
     * changes nothing on screen.
     */
    @Override
    public void OnResponse(String response, int apiRequest) {

    }

    @Override
    public void OnError(String response, int apiRequest) {

    }

}
