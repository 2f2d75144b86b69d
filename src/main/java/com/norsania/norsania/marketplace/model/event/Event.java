/*
 * Value holder for an event's id, title, start and end timestamps, and image URL. Fields are set
 * once in the constructor and only read afterwards.
 */
package com.norsania.norsania.marketplace.model.event;

public class Event {
    private String id;
    private String title;
    /**
     * Timestamps stay as raw strings; nothing here parses or compares them.
     */
    private String timeStampStart;
    private String timeStampEnds;
    private String imageUrl;

    public Event(String id, String title, String timeStampStart, String timeStampEnds, String imageUrl) {
        this.id = id;
        this.title = title;
        this.timeStampStart = timeStampStart;
        this.timeStampEnds = timeStampEnds;
        this.imageUrl = imageUrl;
    }

    public String getId() {
        return id;
    }

    public String getTimeStampEnds() {
        return timeStampEnds;
    }

    public String getTitle() {
        return title;
    }

    public String getTimeStampStart() {
        return timeStampStart;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
