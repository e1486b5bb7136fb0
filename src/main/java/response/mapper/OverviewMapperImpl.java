/*
 * Turns an OverviewResponse into an Overview. mapOverview chooses the browse section from the
 * response type, then maps categories, the headline, each section through mapSection and the
 * top-level live channels through mapLiveChannel. mapSection derives a ContentState from the
 * section type. The shared content array becomes plain items only for CONTENT and future items
 * only for FUTURE_CONTENT, while watching, rented and live lists are mapped whenever present.
 * Content, watching and rented items whose converted type is UNKNOWN are dropped.
 */
package response.mapper;

import app.content.model.ContentType;
import app.content.model.LiveChannel;
import app.content.converter.ContentConverter;
import app.content.converter.StreamConverter;
import app.main.model.BrowseSection;
import app.main.model.ContentState;
import app.main.model.Overview;

import java.util.ArrayList;
import java.util.List;

import app.player.nova.AnkoHelper;

import net.zenvatra.novaplus.domain.Content;
import net.zenvatra.novaplus.networking.model.ApiContent;
import net.zenvatra.novaplus.networking.model.ApiLiveChannel;
import net.zenvatra.novaplus.networking.model.response.OverviewResponse;

import org.threeten.bp.ZoneId;

public final class OverviewMapperImpl implements OverviewMapper {
	/**
	 * Produces every Content here, for items, the headline and channel shows; an UNKNOWN type it
	 * returns drives the filtering in mapSection.
	 */
	public final ContentConverter contentConverter;
	/**
	 * Used only for the stream of each watching item.
	 */
	public final StreamConverter streamConverter;

	public OverviewMapperImpl(ContentConverter contentConverter, StreamConverter streamConverter) {
		this.contentConverter = contentConverter;
		this.streamConverter = streamConverter;
	}

	/**
	 * Builds one Overview.Section; each of its five lists is null when its source list is absent,
	 * and the content or future list is also null when the section type does not match.
	 */
	@Override
	public Overview.Section mapSection(OverviewResponse.Section section) {
		ContentState contentState;
		String str = section.type;
		// This is an exact, case-sensitive match: any other string, e.g. "Live" or "movies",
		// becomes UNKNOWN, which leaves both content and future lists null; a null type makes the
		// switch throw.
		switch (str) {
			case "future_content":
				contentState = ContentState.FUTURE_CONTENT;
				break;
			case "rented":
				contentState = ContentState.RENTED;
				break;
			case "live":
				contentState = ContentState.LIVE;
				break;
			case "watching":
				contentState = ContentState.WATCHING;
				break;
			case "content":
				contentState = ContentState.CONTENT;
				break;
			default:
				contentState = ContentState.UNKNOWN;
				break;
		}
		String str2 = section.id;
		String str3 = section.name;
		// A missing name becomes an empty string, so the section name is never null.
		if (str3 == null) {
			str3 = "";
		}
		Iterable contentItems = section.content;
		List<Overview.Section.ContentItem> list = null;
		if (contentItems != null) {
			// The content array is kept only for CONTENT sections; for any other state this list
			// stays null.
			contentItems = contentState == ContentState.CONTENT ? contentItems : null;
			if (contentItems != null) {
				ArrayList<Overview.Section.ContentItem> mappedItems = new ArrayList<>(AnkoHelper.collectionSizeOrDefault(contentItems, 10));
				for (OverviewResponse.Section.ContentItem item : (Iterable<OverviewResponse.Section.ContentItem>) contentItems) {
					mappedItems.add(new Overview.Section.ContentItem(item.id, this.contentConverter.toContent(item.content)));
				}
				// Filtering runs after conversion, so unknown items are still converted and then
				// dropped; e.g. 5 items with 1 UNKNOWN type yield 4.
				ArrayList<Overview.Section.ContentItem> knownItems = new ArrayList<>();
				for (Overview.Section.ContentItem contentItem : mappedItems) {
					if (contentItem.content.type != ContentType.UNKNOWN) {
						knownItems.add(contentItem);
					}
				}
				list = knownItems;
			}
		}
		Iterable futureItems = section.content;
		List<Overview.Section.FutureContentItem> futureList = null;
		if (futureItems != null) {
			// The same content array is reused here, so at most one of list and futureList is ever
			// non-null.
			futureItems = contentState == ContentState.FUTURE_CONTENT ? futureItems : null;
			if (futureItems != null) {
				// Unlike the other item lists, future items are not filtered by content type.
				ArrayList<Overview.Section.FutureContentItem> mappedFutureItems = new ArrayList<>(AnkoHelper.collectionSizeOrDefault(futureItems, 10));
				for (OverviewResponse.Section.ContentItem item : (Iterable<OverviewResponse.Section.ContentItem>) futureItems) {
					String str4 = item.teaserText1;
					// Missing teaser texts become empty strings.
					if (str4 == null) {
						str4 = "";
					}
					String str5 = item.teaserText2;
					if (str5 == null) {
						str5 = "";
					}
					mappedFutureItems.add(new Overview.Section.FutureContentItem(item.id, this.contentConverter.toContent(item.content), str4, str5));
				}
				futureList = mappedFutureItems;
			}
		}
		Iterable watchingItems = section.watching;
		List<Overview.Section.WatchingItem> watchingList = null;
		// Watching items are mapped whenever present, whatever the section type.
		if (watchingItems != null) {
			ArrayList<Overview.Section.WatchingItem> mappedWatchingItems = new ArrayList<>(AnkoHelper.collectionSizeOrDefault(watchingItems, 10));
			for (OverviewResponse.Section.WatchingItem item : (Iterable<OverviewResponse.Section.WatchingItem>) watchingItems) {
				// Progress and lastWatched are copied unchanged; only the stream and content are
				// converted.
				mappedWatchingItems.add(new Overview.Section.WatchingItem(item.id, item.title, this.streamConverter.convert(item.stream), item.progress, item.lastWatched, this.contentConverter.toContent(item.content)));
			}
			ArrayList<Overview.Section.WatchingItem> knownWatchingItems = new ArrayList<>();
			for (Overview.Section.WatchingItem watchingItem : mappedWatchingItems) {
				if (watchingItem.content.type != ContentType.UNKNOWN) {
					knownWatchingItems.add(watchingItem);
				}
			}
			watchingList = knownWatchingItems;
		}
		Iterable rentedItems = section.rented;
		List<Overview.Section.RentedItem> rentedList = null;
		if (rentedItems != null) {
			ArrayList<Overview.Section.RentedItem> mappedRentedItems = new ArrayList<>(AnkoHelper.collectionSizeOrDefault(rentedItems, 10));
			for (OverviewResponse.Section.RentedItem item : (Iterable<OverviewResponse.Section.RentedItem>) rentedItems) {
				String str6 = item.id;
				Content content = this.contentConverter.toContent(item.content);
				// A rented item without rentedInfo, or whose expiresAt is null, gets a null
				// expiry.
				org.threeten.bp.chrono.ChronoZonedDateTime validUntil = item.rentedInfo == null ? null : item.rentedInfo.expiresAt;
				// Converted to local date and time in the system zone
				org.threeten.bp.LocalDateTime localValidUntil = validUntil == null ? null : org.threeten.bp.LocalDateTime.ofInstant(validUntil.toInstant(), ZoneId.systemDefault());
				// For example, an expiry of 10:00 UTC on a device set to a UTC+2 zone is stored as
				// 12:00, with the zone dropped.
				mappedRentedItems.add(new Overview.Section.RentedItem(str6, content, localValidUntil));
			}
			ArrayList<Overview.Section.RentedItem> knownRentedItems = new ArrayList<>();
			for (Overview.Section.RentedItem rentedItem : mappedRentedItems) {
				if (rentedItem.content.type != ContentType.UNKNOWN) {
					knownRentedItems.add(rentedItem);
				}
			}
			rentedList = knownRentedItems;
		}
		Iterable channels = section.live;
		List<LiveChannel> channelList = null;
		// Live channels are kept in order with no filtering.
		if (channels != null) {
			ArrayList<LiveChannel> mappedChannels = new ArrayList<>(AnkoHelper.collectionSizeOrDefault(channels, 10));
			for (ApiLiveChannel channel : (Iterable<ApiLiveChannel>) channels) {
				mappedChannels.add(mapLiveChannel(channel));
			}
			channelList = mappedChannels;
		}
		return new Overview.Section(str2, str3, contentState, list, futureList, watchingList, rentedList, channelList);
	}

	/**
	 * Shared by mapSection and mapOverview. It copies id, name and logo and converts the current
	 * and next shows, leaving each one null when the channel omits it.
	 */
	public final LiveChannel mapLiveChannel(ApiLiveChannel channel) {
		String str = channel.id;
		String str2 = channel.name;
		String str3 = channel.logo;
		ApiContent apiContent = channel.currentlyPlaying;
		Content content = apiContent == null ? null : this.contentConverter.toContent(apiContent);
		ApiContent apiContent2 = channel.nextShow;
		Content content2 = apiContent2 == null ? null : this.contentConverter.toContent(apiContent2);
		return new LiveChannel(str, str2, str3, content, content2);
	}

	/**
	 * Ends in IllegalArgumentException unless the type passes one of the two checks below, so no
	 * partial Overview is ever returned.
	 */
	@Override
	public Overview mapOverview(OverviewResponse overviewResponse) {
		String type = overviewResponse.type;
		BrowseSection browseSection;
		if (a0.v.c.i.a(type, "categories")) {
			browseSection = BrowseSection.CATEGORIES;
		} else {
			if (!a0.v.c.i.a(type, "livetv")) {
				throw new IllegalArgumentException("Invalid OverviewType string");
			}
			browseSection = BrowseSection.LIVE_TV;
		}
		Iterable apiCategories = overviewResponse.categories;
		List<LiveChannel> list = null;
		List<Overview.Category> categories;
		if (apiCategories != null) {
			ArrayList<Overview.Category> mappedCategories = new ArrayList<>(AnkoHelper.collectionSizeOrDefault(apiCategories, 10));
			for (OverviewResponse.OverviewCategory overviewCategory : (Iterable<OverviewResponse.OverviewCategory>) apiCategories) {
				OverviewResponse.OverviewCategory.Category category = overviewCategory.category;
				// A missing category name becomes an empty string; entries keep response order.
				mappedCategories.add(new Overview.Category(category.id, category.name != null ? category.name : ""));
			}
			categories = mappedCategories;
		} else {
			categories = null;
		}
		// Absent categories fall back to a0.r.h.b instead of staying null.
		List categoryList = categories == null ? a0.r.h.b : categories;
		String str = overviewResponse.title;
		OverviewResponse.Headline apiHeadline = overviewResponse.headline;
		ApiContent headlineContent;
		Content headline;
		// Headline content is converted only when both the headline and its content exist, and it
		// is kept even if its type is UNKNOWN.
		if (apiHeadline != null && (headlineContent = apiHeadline.content) != null) {
			headline = this.contentConverter.toContent(headlineContent);
		} else {
			headline = null;
		}
		Iterable apiSections = overviewResponse.sections;
		List<Overview.Section> sections;
		// Every section is kept in order, including UNKNOWN-state ones; absent sections leave this
		// null.
		if (apiSections != null) {
			ArrayList<Overview.Section> mappedSections = new ArrayList<>(AnkoHelper.collectionSizeOrDefault(apiSections, 10));
			for (OverviewResponse.Section section : (Iterable<OverviewResponse.Section>) apiSections) {
				mappedSections.add(mapSection(section));
			}
			sections = mappedSections;
		} else {
			sections = null;
		}
		Iterable liveChannels = overviewResponse.liveChannels;
		// Top-level channels reuse mapLiveChannel; absent ones leave list null.
		if (liveChannels != null) {
			ArrayList<LiveChannel> mappedChannels = new ArrayList<>(AnkoHelper.collectionSizeOrDefault(liveChannels, 10));
			for (ApiLiveChannel channel : (Iterable<ApiLiveChannel>) liveChannels) {
				mappedChannels.add(mapLiveChannel(channel));
			}
			list = mappedChannels;
		}
		return new Overview(browseSection, categoryList, str, headline, sections, list);
	}
}
