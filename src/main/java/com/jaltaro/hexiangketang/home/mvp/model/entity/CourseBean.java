/*
 * Serializable course record carried in Intent extras and fragment arguments to fill the course
 * details screen, with an optional nested event block.
 */
package com.jaltaro.hexiangketang.home.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class CourseBean implements Serializable {
    public String title;
    public String price;
    public String oldPrice;
    public int studentsNumber;
    public List<String> teachers;
    public String intro;
    public String catalog;
    public String phone;
    public String videoPath;
    // null when the course has no event
    public Event event;

    public static class Event implements Serializable {
        public String type;
        public String newPrice;
        public String oldPrice;
        public String limitTime;
        public String discount;
        /**
         * Drives the progress bar, and exactly 100 shows the sold-out label.
         */
        public int progress;
    }
}
