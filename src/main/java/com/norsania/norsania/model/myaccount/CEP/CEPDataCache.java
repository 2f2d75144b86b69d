/*
 * The single enum constant gives one holder for the whole process. The setter keeps the caller's
 * list itself, not a copy.
 */
package com.norsania.norsania.model.myaccount.CEP;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the last CEP search result for the screen that lists it.
 */
public enum CEPDataCache {
    Instance;

    private List<CEP> cepList = new ArrayList<>();

    public List<CEP> getCepList() {
        return cepList;
    }

    public void setCepList(List<CEP> cepList) {
        this.cepList = cepList;
    }
}
