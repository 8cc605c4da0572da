package com.SolneRex.model;

/**
 * One movie of the feed: the title, description and link of an RSS item.
 */
public class Model {

    private String title;
    private String description;
    private String link;

    public Model(String title, String description, String link) {
        this.title = title;
        this.description = description;
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }
}
