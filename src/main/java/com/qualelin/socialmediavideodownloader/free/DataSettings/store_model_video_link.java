/*
 * Holds the video links found on one page. getLinksLists returns the held list itself, so callers
 * that add to it change this object. setLinksLists swaps in another list without copying it.
 * listVideos is a bean, one per video, with its address, names, preview, size and selection flag.
 * It also holds quality and size texts that are filled in later, and a header text.
 */
package com.qualelin.socialmediavideodownloader.free.DataSettings;

import java.util.ArrayList;

/**
 * The video links found on one page, as LinkUtils hands them to a ResultCallback.
 */
public class store_model_video_link {
    /**
     * Starts empty, so a fresh object reports no links rather than null.
     */
    private ArrayList<listVideos> linksLists = new ArrayList<>();

    public ArrayList<listVideos> getLinksLists() {
        return linksLists;
    }

    /**
     * Keeps the caller's list object; later changes to it show here.
     */
    public void setLinksLists(ArrayList<listVideos> linksLists) {
        this.linksLists = linksLists;
    }

    /**
     * One downloadable video: its address, extension, title, preview image, size and whether it is
     * the chosen entry of a list.
     */
    public static class listVideos {
        /**
         * Address of the video file itself.
         */
        private String n_link_url;
        private String n_link_extension;
        private String n_link_title;
        private String n_link_format;
        private String n_link_image;
        /**
         * Pixel size; both stay 0 when never set.
         */
        private int n_link_width;
        private int n_link_height;
        /**
         * Selection mark for list screens; false until setIs_selected is called.
         */
        private boolean is_selected;
        private boolean is_local_video;
        /** Quality and size texts the adapters work out once and keep; "" until then. */
        private String local_quality = "";
        private String local_size = "";
        /** Request headers for the link as a JSON object text; "" for none. */
        private String nHeaders = "";

        public String getN_link_url() {
            return n_link_url;
        }

        public void setN_link_url(String n_link_url) {
            this.n_link_url = n_link_url;
        }

        public String getN_link_extension() {
            return n_link_extension;
        }

        public void setN_link_extension(String n_link_extension) {
            this.n_link_extension = n_link_extension;
        }

        public String getN_link_title() {
            return n_link_title;
        }

        public void setN_link_title(String n_link_title) {
            this.n_link_title = n_link_title;
        }

        public void setN_link_format(String n_link_format) {
            this.n_link_format = n_link_format;
        }

        public String getN_link_image() {
            return n_link_image;
        }

        public void setN_link_image(String n_link_image) {
            this.n_link_image = n_link_image;
        }

        public int getN_link_width() {
            return n_link_width;
        }

        public void setN_link_width(int n_link_width) {
            this.n_link_width = n_link_width;
        }

        public int getN_link_height() {
            return n_link_height;
        }

        public void setN_link_height(int n_link_height) {
            this.n_link_height = n_link_height;
        }

        /**
         * Reports the selection mark stored by setIs_selected.
         */
        public boolean isIs_selected() {
            return is_selected;
        }

        public void setIs_selected(boolean is_selected) {
            this.is_selected = is_selected;
        }

        public boolean isIs_local_video() {
            return is_local_video;
        }

        /**
         * An empty text means the quality has not been worked out yet.
         */
        public String getLocal_quality() {
            return local_quality;
        }

        public void setLocal_quality(String local_quality) {
            this.local_quality = local_quality;
        }

        /**
         * An empty text means the size has not been worked out yet.
         */
        public String getLocal_size() {
            return local_size;
        }

        public void setLocal_size(String local_size) {
            this.local_size = local_size;
        }

        public String getnHeaders() {
            return nHeaders;
        }
    }
}
