/*
 * Gson fills the list from "cep_list". When that key is absent, the getter returns a new empty
 * list instead of null, and that list is not stored.
 */
package com.norsania.norsania.model.myaccount.CEP;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The CEPs found for a search; empty when none matches.
 */
public class CEPData {

    @SerializedName("cep_list")
    private List<CEP> cepList;

    public List<CEP> getCepList() {
        return cepList == null ? new ArrayList<>() : cepList;
    }
}
