/*
 * Pairs an int id with a classify name; only classifyName carries @SerializedName, so id is
 * matched by its field name. The sole constructor takes both values, and Gson can still build
 * instances without a no-arg constructor.
 */
package com.pelnono.hapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 短剧分类
 */
public class CompilationClassify implements Serializable {
    //分类ID
    private int id;
    //分类名
    @SerializedName("classifyName")
    private String classifyName;

    public CompilationClassify(int id, String classifyName) {
        this.id = id;
        this.classifyName = classifyName;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public int getId() {
        return id;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public void setId(int id) {
        this.id = id;
    }
}
