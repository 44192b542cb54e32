package storymodel;

import com.google.gson.annotations.SerializedName;

/**
 * One Facebook story in the tray: its owner's name and picture, and the address of its photo or
 * video. Gson fills it from the stories answer and from the copy StoryManager keeps.
 */
public class StoryItem {
    @SerializedName("name")
    private String name;
    @SerializedName("profile_picture")
    private String profilePicture;
    @SerializedName("media")
    private String mediaUrl;

    public String getName() {
        return name;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }
}
