package com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.models;

import com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.enums.FeedPostType;

/**
 * One row of a newsfeed list. An IMAGE row holds only imageUrl. A post holds its title, its text
 * in content and its picture in imageUrl; a VIDEO holds its title, the video link in content and
 * the thumbnail in imageUrl. ADS rows hold nothing.
 */
public class ForYouModelClass {
    private final FeedPostType type;
    private String title;
    private String content;
    private String imageUrl;
    private boolean mute;

    public ForYouModelClass(FeedPostType type) {
        this.type = type;
    }

    public ForYouModelClass(FeedPostType type, String imageUrl) {
        this.type = type;
        this.imageUrl = imageUrl;
    }

    public ForYouModelClass(FeedPostType type, String title, String content, String imageUrl) {
        this.type = type;
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
    }

    public FeedPostType getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }
}
