/*
 * Builds one Event model from a web-service event array and its image array. parseEvent takes only
 * the first event. It picks an image URL through getEventImage, where the second image with aspect
 * ratio "16x9" wins and the first image is the fallback. The end date is scaled by appending three
 * zeros to its text.
 */
package com.norsania.norsania.marketplace.ws.parser.events;

import com.norsania.norsania.marketplace.model.event.Event;
import com.norsania.norsania.marketplace.ws.model.jsonApi.events.EventImageWS;
import com.norsania.norsania.marketplace.ws.model.jsonApi.events.EventWS;

import javax.inject.Inject;

public class EventParser {

    private static final String TARGET_ASPECT_RATIO = "16x9";

    @Inject
    public EventParser() {

    }

    public Event parseEvent(EventWS[] events, EventImageWS[] images) {
        if(events != null && events.length > 0){
            String eventImageUrl = getEventImageUrl(images);
            EventWS event = events[0];
            return new Event(event.getId(), event.getTitle(), event.getStartDate(), getEndDateTimestamp(event), eventImageUrl);
        }
        return null;
    }

    private String getEndDateTimestamp(EventWS event) {
        // Appending "000" multiplies the textual value by 1000, so an end date of "12" becomes
        // "12000"; the start date is passed through unchanged.
        return event.getEndDate() + "000";
    }

    private String getEventImageUrl(EventImageWS[] images) {
        EventImageWS eventImage = getEventImage(images);
        // Null when the image array is null or empty, so the Event then carries no image URL.
        return eventImage != null ? eventImage.getImageUrl() : null;
    }

    private EventImageWS getEventImage(EventImageWS[] images) {
        if (images != null && images.length > 0) {
            int numberOfImagesWithExpectedAspectRatio = 0;
            EventImageWS defaultImage = images[0];
            for (EventImageWS image : images) {
                if (image.getAspectRatio().equals(TARGET_ASPECT_RATIO)) {
                    numberOfImagesWithExpectedAspectRatio++;
                }

                // Returns the second matching image, not the first. For ratios [4x3, 16x9, 1x1,
                // 16x9] it returns index 3; with only one "16x9" image the loop ends and images[0]
                // is returned instead.
                if (numberOfImagesWithExpectedAspectRatio == 2) {
                    return image;
                }
            }
            return defaultImage;
        }
        return null;
    }
}
