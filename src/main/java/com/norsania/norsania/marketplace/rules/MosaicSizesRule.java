package com.norsania.norsania.marketplace.rules;

import com.norsania.norsania.marketplace.model.catalog.CatalogListItem;
import com.norsania.norsania.marketplace.model.event.EventRow;
import com.norsania.norsania.marketplace.model.event.MosaicEvent;
import com.norsania.norsania.utils.L;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Builds mosaic rows from a flat list of events. One complete mosaic uses exactly 9 events, split
 * into rows of 1, 2, 3, 1 and 2.
 */
public class MosaicSizesRule {

    private static final String TAG = MosaicSizesRule.class.getName();

    private static final String HORIZONTAL_RECTANGLE_RATIO = "16x9";
    private static final String VERTICAL_RECTANGLE_RATIO = "9x21";
    private static final String SQUARE_RATIO = "1x1";

    /**
     * This is the number of events per mosaic: 1 + 2 + 3 + 1 + 2 = 9, matching the five rows built
     * per iteration.
     */
    private static final int MOSAIC_TILE_SIZE = 9;

    private MosaicSizesRule() {}

    /**
     * We have to iterate through tiles position and add the corresponding ListType position with the needed EventRow
     *
     * 16x9 square    x 16x9 square    x      -> createHorizontalSquareRow
     *  x x   x   x   x  x     x   x  x      -> createTwoSquareRow
     *  x x   9x21    x  x         9x21      -> createVerticalSquareRow
     *  x x   x   x   x  x    x    x x       -> createHorizontalSquareRow
     *  x x   x   x   x  x         x x       -> createTwoSquareRow
     *
     * 16x9 square    x 16x9 square    x      -> createHorizontalSquareRow
     *  x x   x   x   x  x     x   x  x      -> createTwoSquareRow
     *  x x   9x21    x  x         9x21      -> createVerticalSquareRow
     *  x x   x   x   x  x    x    x x       -> createHorizontalSquareRow
     *  x x   x   x   x  x         x x       -> createTwoSquareRow
     *
     * We could have something like this:
     *
     * 16x9 square     x 9x21       -->    createHorizontalSquareRow
     *  x x        x   x 9x21                createTwoSquareRow
     *  x x        9x21  3 x 1x1             createVerticalSquareRow
     *
     * @param mosaicEvents events which will be used to build the rows
     * @return list contains rows to add to the list, where there could
     * be: horizontal square rows, vertical rows and two square rows
     */
    public static List<CatalogListItem> reorderMosaicElements(List<MosaicEvent> mosaicEvents) {
        List<CatalogListItem> itemsToAddToList = new ArrayList<>();
        // The list is copied because reordering removes events from the list it is given, which
        // leaves the caller's list unchanged.
        List<MosaicEvent> orderedEvents = reorderFullListEvents(new ArrayList<>(mosaicEvents));
        int firstPosition = 0;

        // The ordered list never holds more than 9 events, so this is 0 or 1. At most one mosaic
        // is built, and fewer than 9 ordered events gives an empty result.
        int matrixIterations = orderedEvents.size() / MOSAIC_TILE_SIZE; //number of complete matrices

        // Each row starts where the previous one ended, and firstPosition reaches 9 after the
        // fifth row.
        for (int currentMatrix = 0; currentMatrix < matrixIterations; currentMatrix++) {
            //construct the matrix
            EventRow firstRow = createHorizontalSquareRow(orderedEvents, firstPosition);
            firstPosition = addRowToCatalog(firstRow, itemsToAddToList, firstPosition);

            EventRow secondRow = createTwoSquareRow(orderedEvents, firstPosition);
            firstPosition = addRowToCatalog(secondRow, itemsToAddToList, firstPosition);

            // This row covers positions 3 to 5, and position 5 is the one filled with a 9x21
            // event.
            EventRow thirdRow = createVerticalSquareRow(orderedEvents, firstPosition);
            itemsToAddToList.add(thirdRow);
            firstPosition += thirdRow.getEventList().size();

            EventRow fourthRow = createHorizontalSquareRow(orderedEvents, firstPosition);
            itemsToAddToList.add(fourthRow);
            firstPosition += fourthRow.getEventList().size();

            EventRow fifthRow = createTwoSquareRow(orderedEvents, firstPosition);
            itemsToAddToList.add(fifthRow);
            firstPosition += fifthRow.getEventList().size();
        }

        return itemsToAddToList;
    }

    private static int addRowToCatalog(EventRow row, List<CatalogListItem> itemsToAddToList, int firstPosition) {
        itemsToAddToList.add(row);
        firstPosition += row.getEventList().size();
        return firstPosition;
    }

    /**
     * firstPosition + 1 must be inside the list, otherwise get throws IndexOutOfBoundsException.
     */
    private static EventRow createTwoSquareRow(List<MosaicEvent> orderedEvents, int firstPosition) {
        ArrayList<MosaicEvent> twoSquareEventList = new ArrayList<>(Arrays.asList(orderedEvents.get(firstPosition), orderedEvents.get(firstPosition + 1)));
        return new EventRow(twoSquareEventList);
    }

    /**
     * we return only one event, taking the first item at firstposition
     */
    private static EventRow createHorizontalSquareRow(List<MosaicEvent> orderedEvents, int firstPosition) {
        ArrayList<MosaicEvent> horizontalSquareEventList = new ArrayList<>(Collections.singletonList(orderedEvents.get(firstPosition)));
        return new EventRow(horizontalSquareEventList);
    }

    /**
     * firstPosition + 2 must be inside the list, otherwise get throws IndexOutOfBoundsException.
     */
    private static EventRow createVerticalSquareRow(List<MosaicEvent> orderedEvents, int firstPosition) {
        ArrayList<MosaicEvent> verticalSquareEventList = new ArrayList<>(Arrays.asList(orderedEvents.get(firstPosition), orderedEvents.get(firstPosition + 1), orderedEvents.get(firstPosition + 2)));
        return new EventRow(verticalSquareEventList);
    }

    /**
     * Fills the mosaic slot by slot: each slot takes the first remaining event with the ratio that
     * slot expects, and picked events are removed from the given list. A slot with no matching
     * event is logged and skipped, so the result is shorter than 9.
     */
    private static List<MosaicEvent> reorderFullListEvents(ArrayList<MosaicEvent> mosaicEvents) {
        List<MosaicEvent> orderedEvents = new ArrayList<>();
        // Only the first 9 slots are filled, and any further events stay unused.
        int loops = mosaicEvents.size() > MOSAIC_TILE_SIZE ? MOSAIC_TILE_SIZE : mosaicEvents.size();

        for (int i = 0; i < loops; i++) {
            int position = i % MOSAIC_TILE_SIZE;
            String ratioType = MosaicSizesRule.getRatioTypeByPosition(position);
            MosaicEvent mosaicEvent = removeFirstElementWithRatio(ratioType, mosaicEvents);
            if (mosaicEvent != null) {
                orderedEvents.add(mosaicEvent);
            } else {
                L.LOGE(TAG, "We could not find any event with ratio " + ratioType);
            }
        }

        return orderedEvents;
    }

    /**
     * Removes and returns the first event whose ratio exactly equals the given string, or null if
     * there is none. The list is changed in place.
     */
    private static MosaicEvent removeFirstElementWithRatio(String ratio, List<MosaicEvent> mosaicEvents) {
        Iterator<MosaicEvent> iterator = mosaicEvents.iterator();

        while (iterator.hasNext()) {
            MosaicEvent mosaicEvent = iterator.next();
            // getAspectRatio must not return null here.
            if (mosaicEvent.getAspectRatio().equals(ratio)) {
                iterator.remove();
                return mosaicEvent;
            }
        }
        return null;
    }

    /**
     * Get the Ratio expected which is located depending on a specific position.
     * Only positions 0, 5 and 6 expects an specific ratio.
     * 0 -> 16x9
     * 5 -> 9x21
     * 6 -> 16x9
     * @param position position
     * @return ratio expected on a specific position
     */
    private static String getRatioTypeByPosition(int position) {
        // Positions 0 and 6 are the single-event rows. Position 5 is the last event of the
        // three-event row.
        switch (position) {
            case 0:
                return HORIZONTAL_RECTANGLE_RATIO;
            case 5:
                return VERTICAL_RECTANGLE_RATIO;
            case 6:
                return HORIZONTAL_RECTANGLE_RATIO;
            default:
                return SQUARE_RATIO;
        }
    }
}
