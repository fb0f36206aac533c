/*
 * Groups a String and an int identifier with a page number in one mutable Serializable object; it
 * has no annotations or logic, and each field stays null or 0 until its setter runs.
 */
package com.pelnono.hapi.model;

import java.io.Serializable;

public class ForwardPage implements Serializable {

    private String compilationsFakeId;
    private int compilationsId;
    private int page;

    public String getCompilationsFakeId() {
        return compilationsFakeId;
    }

    public int getCompilationsId() {
        return compilationsId;
    }

    public int getPage() {
        return page;
    }

    public void setCompilationsFakeId(String compilationsFakeId) {
        this.compilationsFakeId = compilationsFakeId;
    }

    public void setCompilationsId(int compilationsId) {
        this.compilationsId = compilationsId;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
