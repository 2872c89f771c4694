/*
 * Keys for social score metrics, plus type name and version. Most are snake case with a prefix
 * such as fb_, tw_, yt_ or ir_, but KLOUT is just "klout".
 */
package com.obmebex.quiddity.generated.enums;

public interface SocialScore{
	public final static String _declaredType = "enums.SocialScore";
	public final static String _declaredVersion = "1.0";
	public final static String FACEBOOK_LIKES = "fb_likes";
	public final static String KLOUT = "klout";
	public final static String ICEROCKET_SCORE = "ir_score";
	public final static String ICEROCKET_LINKS = "ir_links";
	public final static String TWITTER_FOLLOWERS = "tw_followers";
	public final static String YOUTUBE_VIEWS = "yt_views";
}
