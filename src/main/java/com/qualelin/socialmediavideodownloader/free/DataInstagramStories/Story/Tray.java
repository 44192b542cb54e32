package com.qualelin.socialmediavideodownloader.free.DataInstagramStories.Story;

/**
 * One profile in the story tray. Its id is the user id that the reel_media request takes.
 */
public class Tray {
    private String id;
    private User user;

    public String getId() {
        return id;
    }

    public User getUser() {
        return user;
    }

    public static class User {
        private String username;
        private String profile_pic_url;

        public String getUsername() {
            return username;
        }

        public String getProfile_pic_url() {
            return profile_pic_url;
        }
    }
}
