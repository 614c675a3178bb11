// Stand-in for PlayerBase (com.kk.taurus.playerbase, not served): what to play.
package com.kk.taurus.playerbase.entity;

import java.io.Serializable;

public class DataSource implements Serializable {
    /** An id for the source, e.g. the message it came with. */
    private String sid;
    /** A file path or a URL. */
    private String data;
    /** Free use by the caller. */
    private String tag;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
