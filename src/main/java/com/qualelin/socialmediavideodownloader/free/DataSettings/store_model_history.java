package com.qualelin.socialmediavideodownloader.free.DataSettings;

/**
 * One visited page of the history: its row id, title and address.
 */
public class store_model_history {
    private final Integer _id;
    private final String title;
    private final String url;

    public store_model_history(Integer _id, String title, String url, Long visitedtime) {
        this._id = _id;
        this.title = title;
        this.url = url;
    }

    public Integer get_id() {
        return _id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
