/*
 * Parses a CSS linear-gradient string into a GradientColorInfo holding the gradient direction and
 * its colours. The text before the first comma is mapped to a GradientDrawable orientation. Every
 * six-digit hex colour anywhere in the string is collected in order of appearance. The compiled
 * hex pattern is static and shared by all instances.
 */
package com.norsania.norsania.marketplace.ws.parser.plp;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.norsania.norsania.utils.L;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class CSSGradientParser {

    /**
     * Compiled once in the static block from HEXADECIMAL_PATTERN and reused by every parseCss
     * call.
     */
    private static final Pattern pattern;

    public static final String HEXADECIMAL_PATTERN = "#[0-9a-fA-F]{6}";

    public static final String TAG = CSSGradientParser.class.getName();

    @Inject
    public CSSGradientParser() {

    }

    static {
        pattern = Pattern.compile(HEXADECIMAL_PATTERN);
    }

    public GradientColorInfo parseCss(String gradientStyle) {
        List<Integer> gradientColors = new ArrayList<>();

        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
        // A null style throws NullPointerException here. Once the prefix is removed, the first
        // comma-separated piece is the direction, for example "to right" in "linear-gradient(to
        // right, #FF0000, #0000FF)".
        gradientStyle = gradientStyle.replace("linear-gradient(", "");
        List<String> stringList =Arrays.asList(gradientStyle.split(","));
        if (stringList.size() > 0) {
            orientation = getOrientationFromText(stringList.get(0));
        }

        Matcher matcher = pattern.matcher(gradientStyle);
        // Only exact "#RRGGBB" matches are found, so 3-digit hex, rgb() or named colours are
        // ignored. The example above yields two colours with LEFT_RIGHT orientation.
        while(matcher.find()) {
            String hexColor = matcher.group();
            try{
                gradientColors.add(Color.parseColor(hexColor));
            }catch (NumberFormatException e){
                // A colour that Color.parseColor rejects is logged and skipped, so the remaining
                // colours still go into the result.
                L.LOGE(TAG, "Cannot parse: "+ hexColor);
            }

        }
        return new GradientColorInfo(gradientColors, orientation);
    }

    /**
     * Matches whole strings exactly with no trimming. Any other text, such as "90deg" or " to
     * right" with a leading space, falls through to TOP_BOTTOM.
     */
    private GradientDrawable.Orientation getOrientationFromText(String value) {
        if (value.equals("to right")) {
            return GradientDrawable.Orientation.LEFT_RIGHT;
        } else if (value.equals("to left")) {
            return GradientDrawable.Orientation.RIGHT_LEFT;
        } else if (value.equals("135deg")){
            return GradientDrawable.Orientation.TL_BR;
        } else{
            return GradientDrawable.Orientation.TOP_BOTTOM;
        }
    }
}
