package com.norsania.norsania.marketplace.ws.parser.common;

import com.norsania.norsania.marketplace.model.product.Attribute;
import com.norsania.norsania.marketplace.model.product.Color;
import com.norsania.norsania.marketplace.model.product.ProductDetail;
import com.norsania.norsania.marketplace.model.product.Size;
import com.norsania.norsania.marketplace.view.helper.MultilanguageTextHelper;
import com.norsania.norsania.marketplace.ws.model.jsonApi.common.ProductAttributeMultilanguage;
import com.norsania.norsania.marketplace.ws.model.jsonApi.common.ProductAttributeMultilanguageValues;
import com.norsania.norsania.marketplace.ws.model.jsonApi.siblings.ProductAttribute;
import com.norsania.norsania.marketplace.ws.model.jsonApi.siblings.ProductAttributeValues;
import com.norsania.norsania.utils.L;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Parser class to convert data from the attributes of the product to
 * respective model classes.
 *
 * This parser will parse attributes multilanguage ({@link ProductAttributeMultilanguage}) responses
 * from the server and inject them in a {@link com.norsania.norsania.marketplace.model.product.ProductDetail}
 * model.
 */
public class AttributesMultilanguageParser {
    private static final String TAG = AttributesMultilanguageParser.class.getName();
    /**
     * Attribute codes are compared with equals, so they must match exactly, including case.
     */
    private static final String BRAND_COLOR = "color";
    private static final String COLOR = "webColorSF";
    private static final String BRAND_SIZE = "brandSize";
    private static final String SIZE = "size";
    private static final String NORMALIZED_SIZE = "normalisedSizeSF";

    @Inject
    public AttributesMultilanguageParser() {
    }

    /**
     * Only the size attribute is taken from a refined offer, and every other code is skipped. A
     * null list throws NullPointerException. Null entries and entries without values are skipped.
     * An invalid attribute is logged and dropped, so the rest of the list is still parsed.
     */
    public void parseRefinedOfferAttributes(ProductDetail product, List<ProductAttribute> attributes) {
        for (ProductAttribute attribute : attributes) {
            if (attribute != null && attribute.getAttributeValues() != null) {
                try {
                    if (isSizeAttribute(attribute)) {
                        parseSizeIn(product, attribute);
                    }
                } catch (InvalidProductAttributesException ex) {
                    L.LOGW(TAG, ex.getMessage());
                    // creation of the attribute fails so ignore it.
                }
            }
        }
    }

    /**
     * This method is deprecated.
     *
     * Parses the multilanguage attributes into the given product.
     */
    @Deprecated
    public void parseAttributesIn(ProductDetail product, List<ProductAttributeMultilanguage> attributes) {
        // Each attribute goes to the first branch whose code matches, in this order. Anything
        // unmatched ends in the generic handler, which keeps only visible attributes. Every
        // attribute code must be non-null, because the checks call equals on it.
        for (ProductAttributeMultilanguage attribute : attributes) {
            if (attribute != null && attribute.getAttributeValues() != null) {
                try {
                    if (isSizeAttribute(attribute)) {
                        parseSizeIn(product, attribute);
                    } else if (isNormalizedSizeAttribute(attribute)) {
                        parseNormalizedSizeIn(product, attribute);
                    } else if (isColorAttribute(attribute)) {
                        parseColorIn(product, attribute);
                    } else if (isBrandColorAttribute(attribute)) {
                        parseBrandColorIn(product, attribute);
                    } else if (isBrandSizeAttribute(attribute)) {
                        parseBrandSizeIn(product, attribute);
                    } else {
                        // As there is not filtering method, all attribute that are not from any of
                        // the types above are added as generic attributes.
                        parseGenericAttributeIn(product, attribute);
                    }
                } catch (InvalidProductAttributesException ex) {
                    L.LOGW(TAG, ex.getMessage());
                    // creation of the attribute fails so ignore it.
                }
            }
        }
    }

    /**
     * Check if the attribute is the brandSize
     *
     * @param attribute the multi language product attribute
     * @return true if attribute is brandSize, false otherwise.
     */
    private boolean isBrandSizeAttribute(ProductAttributeMultilanguage attribute) {
        return isAttribute(attribute, BRAND_SIZE);
    }

    /**
     * Check if the attribute is the brand Color
     *
     * @param attribute the multi language product attribute
     * @return true if is brand Color, otherwise false
     */
    private boolean isBrandColorAttribute(ProductAttributeMultilanguage attribute) {
        return isAttribute(attribute, BRAND_COLOR);
    }

    /**
     * Check if the attribute is the color attribute
     *
     * @param attribute the multi language product attribute
     * @return true if is color, otherwise false
     */
    private boolean isColorAttribute(ProductAttributeMultilanguage attribute) {
        return isAttribute(attribute, COLOR);
    }

    /**
     * Check if the attribute is the size attribute from the offer detail.
     *
     * @param attribute the {@link ProductAttribute} from the offer detail.
     * @return true if the attribute is the size, false otherwise.
     */
    private boolean isSizeAttribute(ProductAttribute attribute) {
        return attribute.getAttributeCode().equals(SIZE);
    }

    /**
     * Check if the attribute is the size attributes
     *
     * @param attribute the multi language product attribute
     * @return true if is the size, otherwise false
     */
    private boolean isSizeAttribute(ProductAttributeMultilanguage attribute) {
        return isAttribute(attribute, SIZE);
    }

    /**
     * Check if the attribute is the normalizedSize
     *
     * @param attribute the multi language product attribute
     * @return true if is normalizedSize, false otherwise
     */
    private boolean isNormalizedSizeAttribute(ProductAttributeMultilanguage attribute) {
        return isAttribute(attribute, NORMALIZED_SIZE);
    }

    private boolean isAttribute(ProductAttributeMultilanguage attribute, String attributeCode) {
        return attribute.getAttributeCode().equals(attributeCode);
    }

    /**
     * The title is the Spanish text of the value title. The last Size argument, the attribute id,
     * is null here. A missing or non-numeric value id becomes InvalidProductAttributesException.
     */
    public Size parseSize(ProductAttributeMultilanguage attribute) throws InvalidProductAttributesException {
        ProductAttributeMultilanguageValues attributeValues = attribute.getAttributeValues();
        if (attributeValues == null) {
            throw new InvalidProductAttributesException();
        }
        long id = getAttributeId(attributeValues);
        return new Size(id, MultilanguageTextHelper.getSpanish(attributeValues.getAttributeTitle()),
                        attributeValues.getOrder(), null);
    }

    /**
     * Converts NumberFormatException into InvalidProductAttributesException so callers drop only
     * this attribute. Long.valueOf also throws NumberFormatException for a null id, so a null id
     * fails the same way.
     */
    private long getAttributeId(ProductAttributeMultilanguageValues attributeValues)
            throws InvalidProductAttributesException {
        long id;
        try {
            id = Long.valueOf(attributeValues.getId());
        } catch (NumberFormatException ex) {
            L.LOGW(TAG, ex.getMessage());
            throw new InvalidProductAttributesException();
        }
        return id;
    }

    /**
     * Parse a new {@link Size} from a {@link ProductAttribute}.
     *
     * @param attribute the attribute to parse from.
     * @return new Size object.
     */
    public Size parseSize(ProductAttribute attribute) throws InvalidProductAttributesException {
        // Unlike the multilanguage overload, this one takes the title as it is and passes the
        // attribute's own id as the last Size argument.
        ProductAttributeValues attributeValues = attribute.getAttributeValues();
        if (attributeValues == null) {
            throw new InvalidProductAttributesException();
        }
        long id;
        try {
            id = Long.valueOf(attributeValues.getId());
        } catch (NumberFormatException ex) {
            L.LOGW(TAG, ex.getMessage());
            throw new InvalidProductAttributesException();
        }
        return new Size(id, attributeValues.getAttributeTitle(),
                attributeValues.getOrder(), attribute.getId());
    }

    /**
     * The html code is prefixed with "#", so "FF0000" becomes "#FF0000". No id is set here; the id
     * comes from the brand color attribute.
     */
    public Color parseColor(ProductAttributeMultilanguage attribute) throws InvalidProductAttributesException {
        ProductAttributeMultilanguageValues attributeValues = attribute.getAttributeValues();
        if (attributeValues == null) {
            throw new InvalidProductAttributesException();
        }
        return new Color(
                MultilanguageTextHelper.getSpanish(attributeValues.getAttributeTitle()),
                "#" + attributeValues.getHtmlCode());
    }

    public String parseBrandColor(ProductAttributeMultilanguage attribute) throws InvalidProductAttributesException {
        return parseAttributeTitle(attribute);
    }

    public String parseNormalizedSize(ProductAttributeMultilanguage attribute) throws InvalidProductAttributesException {
        return parseAttributeTitle(attribute);
    }

    public String parseBrandSize(ProductAttributeMultilanguage attribute) throws InvalidProductAttributesException {
        return parseAttributeTitle(attribute);
    }

    /**
     * Shared by the brand color, normalized size and brand size parsers. It returns the Spanish
     * text of the value title.
     */
    private String parseAttributeTitle(ProductAttributeMultilanguage attribute) throws InvalidProductAttributesException {
        ProductAttributeMultilanguageValues attributeValues = attribute.getAttributeValues();
        if (attributeValues == null) {
            throw new InvalidProductAttributesException();
        }
        return MultilanguageTextHelper.getSpanish(attributeValues.getAttributeTitle());
    }

    /**
     * Merges into an existing size by replacing only the id and title. The normalized size and
     * brand size set by other attributes are kept, whatever order the attributes arrive in.
     */
    private void parseSizeIn(ProductDetail product, ProductAttributeMultilanguage attribute)
            throws InvalidProductAttributesException {
        Size newSize = parseSize(attribute);
        Size size = product.getSize();
        if (size != null) {
            size.setId(newSize.getId());
            size.setTitle(newSize.getTitle());
        } else {
            size = newSize;
        }
        product.setSize(size);
    }

    private void parseSizeIn(ProductDetail product, ProductAttribute attribute)
            throws InvalidProductAttributesException {
        Size newSize = parseSize(attribute);
        Size size = product.getSize();
        if (size != null) {
            size.setId(newSize.getId());
            size.setTitle(newSize.getTitle());
        } else {
            size = newSize;
        }
        product.setSize(size);
    }

    /**
     * Sets only the normalized-size fields. The attribute's id, not the value id, becomes the
     * normalized size id. Without an existing size, a new one is created that holds just these
     * fields.
     */
    private void parseNormalizedSizeIn(ProductDetail product, ProductAttributeMultilanguage attribute)
            throws InvalidProductAttributesException {
        ProductAttributeMultilanguageValues attributeValues = attribute.getAttributeValues();
        if (attributeValues == null) {
            throw new InvalidProductAttributesException();
        }
        String normalizedSize = parseNormalizedSize(attribute);
        Size size = product.getSize();
        if (size != null) {
            size.setNormalizedSize(normalizedSize);
            size.setNormalizedSizeId(attribute.getId());
        } else {
            size = new Size(normalizedSize, attribute.getId());
        }
        product.setSize(size);
    }

    /**
     * The order is written on both paths. After this runs, the size order is always the brand size
     * value's order.
     */
    private void parseBrandSizeIn(ProductDetail product, ProductAttributeMultilanguage attribute)
            throws InvalidProductAttributesException {
        ProductAttributeMultilanguageValues attributeValues = attribute.getAttributeValues();
        if (attributeValues == null) {
            throw new InvalidProductAttributesException();
        }
        String brandSize = parseBrandSize(attribute);
        Size size = product.getSize();
        if (size != null) {
            size.setBrandSize(brandSize);
        } else {
            size = new Size(brandSize, attribute.getId());
        }
        size.setOrder(attributeValues.getOrder());
        product.setSize(size);
    }

    private void parseColorIn(ProductDetail product, ProductAttributeMultilanguage attribute)
            throws InvalidProductAttributesException {
        Color newColor = parseColor(attribute);
        Color color = product.getColor();
        if (color != null) {
            color.setTitle(newColor.getTitle());
            color.setHexColor(newColor.getHexColor());
        } else {
            color = newColor;
        }
        // The image URL is refreshed from the product's main image on every call, also when an
        // existing color object is kept.
        color.setImageUrl(product.getMainImageUrl());
        product.setColor(color);
    }

    private void parseBrandColorIn(ProductDetail product, ProductAttributeMultilanguage attribute)
            throws InvalidProductAttributesException, NumberFormatException {
        ProductAttributeMultilanguageValues attributeValues = attribute.getAttributeValues();
        if (attributeValues == null) {
            throw new InvalidProductAttributesException();
        }
        String brandColor = parseBrandColor(attribute);
        // A missing or non-numeric id becomes InvalidProductAttributesException, so the catch in
        // parseAttributesIn drops only this attribute.
        long id = getAttributeId(attributeValues);
        Color color = product.getColor();
        if (color != null) {
            color.setBrandColor(brandColor);
            color.setId(id);
        } else {
            // The new color holds only an id and the brand color. Title and hex color are filled
            // in if a color attribute comes later.
            color = new Color(id, brandColor);
        }
        product.setColor(color);
    }

    private void parseGenericAttributeIn(ProductDetail product, ProductAttributeMultilanguage attribute)
            throws InvalidProductAttributesException {
        Attribute genericAttribute = parseGenericAttribute(attribute);
        if (genericAttribute != null) {
            product.addAttribute(genericAttribute);
        }
    }

    @Nullable
    public Attribute parseGenericAttribute(ProductAttributeMultilanguage attribute) throws InvalidProductAttributesException {
        // Hidden attributes (visible null or false) return null without looking at their values,
        // so they never throw. The label is the Spanish attribute title and the value is the
        // Spanish value title.
        if (attribute.getVisible() != null && attribute.getVisible()) {
            ProductAttributeMultilanguageValues attributeValues = attribute.getAttributeValues();
            if (attributeValues == null) {
                throw new InvalidProductAttributesException();
            }
            long id = getAttributeId(attributeValues);
            return new Attribute(id, attribute.getAttributeCode(),
                    MultilanguageTextHelper.getSpanish(attribute.getAttributeTitle()),
                    MultilanguageTextHelper.getSpanish(attributeValues.getAttributeTitle()),
                    attribute.getBlockName(), attribute.getMetric());
        } else {
            return null;
        }
    }

    /**
     * Checked exception marking one attribute as unusable. The parse loops catch it, log its
     * message and go on with the next attribute.
     */
    public static class InvalidProductAttributesException extends Exception {
        public InvalidProductAttributesException() {
            super("Invalid attributes of product");
        }
    }
}
