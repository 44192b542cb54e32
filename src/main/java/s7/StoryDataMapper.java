package s7;

import com.qualelin.socialmediavideodownloader.free.DataInstagramStories.JsrivateData.FinalJsonPrivate;

import java.util.ArrayList;

/**
 * Turns a user's reel_media answer into the list of media addresses the story grid shows: the first
 * video version of a video item, else the first image candidate.
 */
public class StoryDataMapper {
    private final FinalJsonPrivate data;

    public StoryDataMapper(FinalJsonPrivate data) {
        this.data = data;
    }

    public ArrayList<String> toStoryList() {
        ArrayList<String> list = new ArrayList<>();
        for (FinalJsonPrivate.Item item : data.getItems()) {
            if (item.getVideo_versions() != null && !item.getVideo_versions().isEmpty()) {
                list.add(item.getVideo_versions().get(0).getUrl());
            } else if (item.getImage_versions2() != null && item.getImage_versions2().getCandidates() != null
                    && !item.getImage_versions2().getCandidates().isEmpty()) {
                list.add(item.getImage_versions2().getCandidates().get(0).getUrl());
            }
        }
        return list;
    }
}
