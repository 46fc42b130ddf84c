/*
 * Serializable holder for the path of one video to play.
 */
package com.jaltaro.addis.aliplayer;

import java.io.Serializable;

public class DBVideoBean implements Serializable {
    public String path;

    public DBVideoBean(String path) {
        this.path = path;
    }
}
