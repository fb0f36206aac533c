/*
 * One page of compilation results: a list of Compilation items and a server page number field.
 * Neither field carries @SerializedName, so a Gson mapping would use the Java field names as JSON
 * keys.
 */
package com.pelnono.hapi.model;

import java.io.Serializable;
import java.util.List;

public class WellCompilationData implements Serializable {

    private List<Compilation> compilationsList;
    private int serverOverPageNum;

    public List<Compilation> getCompilationsList() {
        return compilationsList;
    }

    public void setCompilationsList(List<Compilation> compilationsList) {
        this.compilationsList = compilationsList;
    }

    public int getServerOverPageNum() {
        return serverOverPageNum;
    }

    public void setServerOverPageNum(int serverOverPageNum) {
        this.serverOverPageNum = serverOverPageNum;
    }
}
