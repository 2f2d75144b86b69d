/*
 * Fills a ProductDetail from a list of service product attributes by routing each one on its
 * attribute code. Size, normalised size and brand size attributes merge into one Size held by the
 * product, and web colour and brand colour merge into one Color. When the product has no such
 * object yet, the first attribute of the group creates it and later ones update only some fields,
 * so the order of the list decides which values remain. Visible attributes with any other code
 * become generic Attribute entries. Parsing problems raise InvalidProductAttributesException,
 * which the loop catches per attribute.
 */
package com.norsania.norsania.marketplace.ws.parser.common;

import com.norsania.norsania.marketplace.model.product.Attribute;
import com.norsania.norsania.marketplace.model.product.Color;
import com.norsania.norsania.marketplace.model.product.ProductDetail;
import com.norsania.norsania.marketplace.model.product.Size;
import com.norsania.norsania.marketplace.utils.UtilsMarketplace;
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
 * This parser will parse attributes {@link ProductAttribute} responses
 * from the server and inject them in a {@link ProductDetail}
 * model.
 */
public class AttributesParser {
    private static final String TAG = AttributesParser.class.getName();
    /**
     * The web colour uses the code webColorSF, while the plain code color is handled as the brand
     * colour.
     */
    private final String COLOR = "webColorSF";
    private final String BRAND_COLOR = "color";
    /**
     * Public, so other classes can match the same size-related codes.
     */
    public static final String BRAND_SIZE = "brandSizeSF";
    public static final String SIZE = "size";
    public static final String NORMALIZED_SIZE = "normalisedSizeSF";

    @Inject
    public AttributesParser() {
    }

    /**
     * The list itself must be non-null, and entries that are null or have no values are skipped.
     * Each attribute code must be non-null, because every check calls equals on it. The codes all
     * differ, so at most one branch handles an attribute, and any other code goes to the generic
     * path. An InvalidProductAttributesException drops only the current attribute, and the loop
     * moves on.
     */
    public void parseAttributesIn(ProductDetail product, List<ProductAttribute> attributes) {
        for (ProductAttribute attribute : attributes) {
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
     * @param attribute the product attribute
     * @return true if attribute is brandSize, false otherwise.
     */
    private boolean isBrandSizeAttribute(ProductAttribute attribute) {
        return isAttribute(attribute, BRAND_SIZE);
    }

    /**
     * Check if the attribute is the brand Color
     *
     * @param attribute the product attribute
     * @return true if is brand Color, otherwise false
     */
    private boolean isBrandColorAttribute(ProductAttribute attribute) {
        return isAttribute(attribute, BRAND_COLOR);
    }

    /**
     * Check if the attribute is the color attribute
     *
     * @param attribute the product attribute
     * @return true if is color, otherwise false
     */
    private boolean isColorAttribute(ProductAttribute attribute) {
        return isAttribute(attribute, COLOR);
    }

    /**
     * Check if the attribute is the size attribute.
     *
     * @param attribute the {@link ProductAttribute} to check.
     * @return true if the attribute is the size, false otherwise.
     */
    private boolean isSizeAttribute(ProductAttribute attribute) {
        // Compares directly instead of going through isAttribute, with the same result.
        return attribute.getAttributeCode().equals(SIZE);
    }

    /**
     * Check if the attribute is the normalizedSize
     *
     * @param attribute the product attribute
     * @return true if is normalizedSize, false otherwise
     */
    private boolean isNormalizedSizeAttribute(ProductAttribute attribute) {
        return isAttribute(attribute, NORMALIZED_SIZE);
    }

    private boolean isAttribute(ProductAttribute attribute, String attributeCode) {
        return attribute.getAttributeCode().equals(attributeCode);
    }

    /**
     * Parse a new {@link Size} from a {@link ProductAttribute}.
     *
     * @param attribute the attribute to parse from.
     * @return new Size object.
     */
    public Size parseSize(ProductAttribute attribute) throws InvalidProductAttributesException {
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
        final Size size = new Size(id, attributeValues.getAttributeTitle(), attributeValues.getOrder(), null);
        size.setMetricSize(attributeValues.getMetricSize());
        return size;
    }

    public Color parseColor(ProductAttribute attribute) throws InvalidProductAttributesException {
        ProductAttributeValues attributeValues = attribute.getAttributeValues();
        if (attributeValues == null) {
            throw new InvalidProductAttributesException();
        }
        // The raw HTML code goes through UtilsMarketplace.getColorString before becoming the
        // colour's hex value.
        String htmlCode = UtilsMarketplace.getColorString(attributeValues.getHtmlCode());
        return new Color(attributeValues.getAttributeTitle(), htmlCode);
    }

    /**
     * The brand colour, normalised size and brand size parsers all return the value's title
     * unchanged; only the attribute code decides which field receives it.
     */
    public String parseBrandColor(ProductAttribute attribute) throws InvalidProductAttributesException {
        return parseAttributeTitle(attribute);
    }

    public String parseNormalizedSize(ProductAttribute attribute) throws InvalidProductAttributesException {
        return parseAttributeTitle(attribute);
    }

    public String parseBrandSize(ProductAttribute attribute) throws InvalidProductAttributesException {
        return parseAttributeTitle(attribute);
    }

    private String parseAttributeTitle(ProductAttribute attribute) throws InvalidProductAttributesException {
        ProductAttributeValues attributeValues = attribute.getAttributeValues();
        if (attributeValues == null) {
            throw new InvalidProductAttributesException();
        }
        return attributeValues.getAttributeTitle();
    }

    /**
     * When an earlier size-related attribute already created the product's Size, only the id,
     * title and metric size are overwritten, so the normalised size, brand size and order survive.
     * Otherwise the newly parsed Size is used as it is.
     */
    private void parseSizeIn(ProductDetail product, ProductAttribute attribute)
            throws InvalidProductAttributesException {
        Size newSize = parseSize(attribute);
        Size size = product.getSize();
        if (size != null) {
            size.setId(newSize.getId());
            size.setTitle(newSize.getTitle());
            size.setMetricSize(newSize.getMetricSize());
        } else {
            size = newSize;
        }
        product.setSize(size);
    }

    private void parseNormalizedSizeIn(ProductDetail product, ProductAttribute attribute)
            throws InvalidProductAttributesException {
        // Checked here as well as inside parseNormalizedSize, because the order and metric size
        // are read from these values below.
        ProductAttributeValues attributeValues = attribute.getAttributeValues();
        if (attributeValues == null) {
            throw new InvalidProductAttributesException();
        }
        String normalizedSize = parseNormalizedSize(attribute);
        Size size = product.getSize();
        if (size != null) {
            size.setNormalizedSize(normalizedSize);
            // The normalised size id comes from the attribute's own id, not from the value id.
            size.setNormalizedSizeId(attribute.getId());
        } else {
            size = new Size(normalizedSize, attribute.getId());
        }
        // Order and metric normalised size are written in both branches, so this order replaces
        // any order that an earlier brand size attribute wrote.
        size.setOrder(attributeValues.getOrder());
        size.setMetricNormalizeSize(attributeValues.getMetricSize());
        product.setSize(size);
    }

    private void parseBrandSizeIn(ProductDetail product, ProductAttribute attribute) throws InvalidProductAttributesException {
        ProductAttributeValues attributeValues = attribute.getAttributeValues();
        if (attributeValues == null) {
            throw new InvalidProductAttributesException();
        }
        String brandSize = parseBrandSize(attribute);
        Size size = product.getSize();
        if (size != null) {
            // A brand size sets the order only when a Size already exists. A Size created in the
            // else branch does not get this attribute's order until a later normalised or brand
            // size attribute sets one.
            size.setOrder(attributeValues.getOrder());
            size.setBrandSize(brandSize);
        } else {
            size = new Size(brandSize, attribute.getId());
        }
        // The metric brand size is set in both branches.
        size.setMetricBrandSize(attributeValues.getMetricSize());
        product.setSize(size);
    }

    private void parseColorIn(ProductDetail product, ProductAttribute attribute) throws InvalidProductAttributesException {
        Color newColor = parseColor(attribute);
        Color color = product.getColor();
        // An existing Color, such as one created by a brand colour attribute, keeps its id and
        // brand colour; only its title and hex value change.
        if (color != null) {
            color.setTitle(newColor.getTitle());
            color.setHexColor(newColor.getHexColor());
        } else {
            color = newColor;
        }
        // Runs for both new and existing colours, so the colour takes whatever main image URL the
        // product holds at this moment.
        color.setImageUrl(product.getMainImageUrl());
        product.setColor(color);
    }

    private void parseBrandColorIn(ProductDetail product, ProductAttribute attribute) throws InvalidProductAttributesException, NumberFormatException {
        ProductAttributeValues attributeValues = attribute.getAttributeValues();
        if (attributeValues == null) {
            throw new InvalidProductAttributesException();
        }
        String brandColor = parseBrandColor(attribute);
        // A non-numeric or null value id leaves id at 0, so unlike the size and generic paths,
        // this attribute is still applied.
        long id = 0;
        try {
            id = Long.valueOf(attributeValues.getId());
        } catch (NumberFormatException e) {
        }
        Color color = product.getColor();
        // Updating an existing Color keeps the title and hex value that a web colour attribute may
        // have set.
        if (color != null) {
            color.setBrandColor(brandColor);
            color.setId(id);
        } else {
            color = new Color(id, brandColor);
        }
        product.setColor(color);
    }

    private void parseGenericAttributeIn(ProductDetail product, ProductAttribute attribute) throws InvalidProductAttributesException {
        Attribute genericAttribute = parseGenericAttribute(attribute);
        if (genericAttribute != null) {
            // A null from parseGenericAttribute means the attribute is hidden, and nothing is
            // added.
            product.addAttribute(genericAttribute);
        }
    }

    @Nullable
    public Attribute parseGenericAttribute(ProductAttribute attribute) throws InvalidProductAttributesException {
        // Only an explicit TRUE counts as visible. A null or false flag returns null without
        // checking the values or id, so hidden attributes never raise the exception.
        if (attribute.getVisible() != null && attribute.getVisible()) {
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
            // Combines the attribute's code, title, block name and metric unit with the selected
            // value's title.
            return new Attribute(id, attribute.getAttributeCode(), attribute.getAttributeTitle(),
                    attributeValues.getAttributeTitle(),
                    attribute.getBlockName(), attribute.getMetricUnit());
        } else {
            return null;
        }
    }

    /**
     * Carries a fixed message; parseAttributesIn catches it, logs the message and skips only the
     * attribute that raised it.
     */
    public static class InvalidProductAttributesException extends Exception {
        public InvalidProductAttributesException() {
            super("Invalid attributes of product");
        }
    }
}
