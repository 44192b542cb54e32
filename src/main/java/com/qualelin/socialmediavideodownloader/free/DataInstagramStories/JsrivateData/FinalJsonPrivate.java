package com.qualelin.socialmediavideodownloader.free.DataInstagramStories.JsrivateData;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer of a user's reel_media request, read by Gson: the story items of one profile. A
 * video item carries video_versions; every item carries its image candidates.
 */
public class FinalJsonPrivate {
    private List<Item> items = new ArrayList<>();

    public List<Item> getItems() {
        return items;
    }

    public static class Item {
        private int media_type;
        private ImageVersions image_versions2;
        private List<Media> video_versions;

        public int getMedia_type() {
            return media_type;
        }

        public ImageVersions getImage_versions2() {
            return image_versions2;
        }

        public List<Media> getVideo_versions() {
            return video_versions;
        }
    }

    public static class ImageVersions {
        private List<Media> candidates;

        public List<Media> getCandidates() {
            return candidates;
        }
    }

    public static class Media {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
