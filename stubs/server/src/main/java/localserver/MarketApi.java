/*
 * Registers every route on the LocalServer in the constructor and answers each request from the
 * shared Store, where catalogue lists, sellers, brands and events are read and offer stock is
 * changed, and from the Account found by the request's token, which holds the basket, orders,
 * addresses, billing rows and consents that later calls read back. A member signs in through
 * mlogin, whose code is then traded once by exchangeCode, while token and refresh also consume
 * what they look up. An order moves through statuses logged in its history: checkout writes 1 then
 * 5, paypalPay needs a delivery address and moves 5 to 6, paypalComplete moves 6 to 8 and takes
 * stock, paypalCancel returns 6 to 5, an issue of reason 3 sets 20, and cancel sets 52, giving
 * stock back only from 8. renderOrder works out amounts, shipping, child statuses and refunds from
 * that state at every read, so nothing derived is stored.
 */
package localserver;

import static localserver.LocalServer.cast;
import static localserver.LocalServer.doc;
import static localserver.LocalServer.listOf;
import static localserver.LocalServer.mapOf;
import static localserver.LocalServer.num;
import static localserver.LocalServer.res;
import static localserver.LocalServer.status;
import static localserver.LocalServer.str;
import static localserver.Store.byId;
import static localserver.Store.items;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import localserver.LocalServer.Req;
import localserver.LocalServer.Resp;
import localserver.Store.Account;

/**
 * Part of the local server, the small replacement of the app's backends: its stand-in for the
 * marketplace services (mpsf-search, -basket, -checkout, -identity, -auth) and gato-auth: JSON:API
 * answers over the seed's marketplace products, sellers, categories and events, and the member's
 * marketplace basket, orders, addresses and billing data. Prices are in thousandths, as the app
 * reads them. Errors are {"errors":{"error_code":…}} with the HTTP code the app checks.
 */
final class MarketApi {

    private static final long PRICE_SCALE = 1000;
    /** A basket's offers stay reserved 20 minutes after its last change; the basket expires after an hour. */
    private static final long RESERVE = 20 * 60_000L, EXPIRE = 60 * 60_000L;
    private final Store store;

    MarketApi(LocalServer s) {
        store = s.store;
        // identity, oauth, gato
        s.on("POST /api/v1/identity/gato", this::token);
        s.on("POST /api/v1/identity/mlogin", this::mlogin);
        s.on("POST /api/v1/oauth/code", this::exchangeCode);
        s.on("POST /api/v1/oauth/refresh", this::refresh);
        s.on("GET /consent", r -> consents(r.token()));
        s.on("POST /consent", this::setConsents);
        s.on("GET /api/v1/identity/profile", r -> doc(profile(r.token()), null));
        s.on("PUT /api/v1/identity/profile", this::setProfile);
        s.on("GET /api/v1/identity/addresses", r -> doc(r.token().mpAddresses.values().stream()
                .map(a -> res("addresses", a.get("id"), a)).collect(Collectors.toList()), null));
        s.on("POST /api/v1/identity/addresses", r -> saveAddress(r, 0));
        s.on("PUT /api/v1/identity/addresses/{}", r -> saveAddress(r, Long.parseLong(r.pathParam(0))));
        s.on("DELETE /api/v1/identity/addresses/{}", this::deleteAddress);
        // search
        s.on("GET /api/v1/search/categories/merchandise", r -> doc(store.mpCategories.stream().map(this::category).collect(Collectors.toList()), null));
        s.on("GET /api/v1/search/categories/tree/event/{}", this::eventTree);
        s.on("GET /api/v1/search/categories/category/{}/images", this::categoryImages);
        s.on("GET /api/v1/search/events/events/{}", this::event);
        s.on("GET /api/v1/search/events/event/{}/images", this::eventImages);
        s.on("GET /api/v1/search/plp/products/find", r -> plp(r, false));
        s.on("GET /api/v1/search/plp/mostwantedproducts/find", r -> plp(r, true));
        s.on("GET /api/v1/search/products/find", this::variations);
        s.on("GET /api/v1/search/products/find/aggregations", r -> doc(aggregation(find(r, false), null), null));
        s.on("GET /api/v1/search/plp/mostwantedproducts/find/aggregations", r -> doc(aggregation(find(r, true), null), null));
        s.on("GET /api/v1/search/categories/aggregation", this::categoryCounts);
        s.on("GET /api/v1/search/products/suggestions/base", this::suggestionsBase);
        s.on("GET /api/v1/search/products/suggestions/text/{}", this::suggestions);
        s.on("GET /api/v1/search/pdp/products/siblings/{}", r -> products(product(r.pathParam(0)), null));
        s.on("GET /api/v1/search/olp/offers/products/{}", r -> products(product(r.pathParam(0)), r.pathParam(0)));
        s.on("GET /api/v1/search/pdp/products/related", this::related);
        s.on("GET /api/v1/search/sellers/seller/{}", this::seller);
        // basket
        s.on("GET /api/v1/basket/baskets/active", this::basket);
        s.on("POST /api/v1/basket/baskets/active/items/{}", r -> setItem(r, true));
        s.on("PUT /api/v1/basket/baskets/active/items/{}", r -> setItem(r, false));
        s.on("DELETE /api/v1/basket/baskets/active/items/{}", this::removeItem);
        s.on("GET /api/v1/basket/baskets/active/verify", r -> verify(basketOf(r)));
        s.on("GET /api/v1/basket/baskets/{}/checkout", this::checkout);
        // checkout and orders
        s.on("GET /api/v1/checkout/billing/latest", this::billing);
        s.on("POST /api/v1/checkout/billing", this::addBilling);
        s.on("PUT /api/v1/checkout/order/{}", this::setOrderAddress);
        s.on("POST /api/v1/checkout/paypalexpress/pay", this::paypalPay);
        s.on("GET /api/v1/checkout/paypalexpress/complete/{}", this::paypalComplete);
        s.on("GET /api/v1/checkout/paypalexpress/cancel/{}", this::paypalCancel);
        s.on("GET /paypal/checkout", this::paypalPage);
        s.on("GET /api/v1/checkout/order", this::orders);
        s.on("GET /api/v1/checkout/order/{}", r -> {
            Map<String, Object> o = order(r);
            List<Object> inc = new ArrayList<>();
            Map<String, Object> whole = renderOrder(r.token(), o, inc);
            // a seller's (child) order id answers that child order
            return doc(inc.stream().filter(x -> "order".equals(((Map<?, ?>) x).get("type")) && r.pathParam(0).equals(((Map<?, ?>) x).get("id")))
                    .findFirst().orElse(whole), inc);
        });
        s.on("GET /api/v1/checkout/order/{}/invoice", r -> {
            Map<String, Object> o = order(r);
            if (!o.containsKey("invoice")) throw error(404, "not_found", "No invoice was requested");
            return pdf(o, "Invoice");
        });
        s.on("GET /api/v1/checkout/order/{}/ticket", r -> pdf(order(r), "Ticket"));
        s.on("POST /api/v1/checkout/order/{}/issue", this::issue);
        s.on("POST /api/v1/checkout/order/{}/invoice", this::requestInvoice);
        s.on("POST /api/v1/checkout/order/{}/cancel", this::cancel);
    }

    static Resp error(int http, String code, String message) {
        return status(http, mapOf("errors", mapOf("error_code", code, "title", message)));
    }

    // ---- identity ----

    private Object token(Req r) {
        Account a = store.codes.remove(r.param("access_code", ""));
        if (a == null) throw error(400, "invalid_code", "Unknown or used access code");
        String[] t = store.issueTokens(a);
        return doc(res("access_token", t[0], mapOf("access_token", t[0], "id_token", t[1], "token_type", "Bearer")), null);
    }

    /** Email and password (plain or md5) give an authorization code for /oauth/code. */
    private Object mlogin(Req r) {
        Account a = store.member(r.param("email"));
        if (a == null || !a.checks(r.param("password"))) throw error(401, "invalid_credentials", "Wrong email or password");
        String code = "ac" + UUID.randomUUID().toString().replace("-", "");
        store.codes.put(code, a);
        return doc(res("authorization code", code, mapOf("authorization_code", code)), null);
    }

    private Object exchangeCode(Req r) {
        Account a = store.codes.remove(r.param("code", ""));
        if (a == null) throw error(401, "invalid_code", "Unknown code");
        return tokenData(a);
    }

    /** A refresh takes the current access token and replaces both tokens. */
    private Object refresh(Req r) {
        Account a = store.tokens.remove(r.param("token", ""));
        if (a == null) throw error(401, "invalid_token", "Unknown token");
        return tokenData(a);
    }

    private Object tokenData(Account a) {
        String[] t = store.issueTokens(a);
        long now = System.currentTimeMillis() / 1000;
        return mapOf("data", mapOf("token", t[0], "token_type", "Bearer", "id_token", t[1], "refresh_token", t[0],
                "exp", now + 3600, "iat", now, "nbf", now, "jti", t[0], "grant_type", "refresh_token"));
    }

    /** The member's consents; until the member has answered, the app is asked to show the modal. */
    private Object consents(Account a) {
        List<Object> list = new ArrayList<>();
        a.consents.forEach((k, v) -> list.add(mapOf("type", k, "value", v)));
        return mapOf("consent_list", list, "tracking_message_type", a.consents.isEmpty() ? "enable" : "none");
    }

    private Object setConsents(Req r) {
        Account a = r.token();
        for (Map<String, Object> c : Store.<Map<String, Object>>items(r.json().get("consent_list"))) {
            a.consents.put(str(c.get("type")), Boolean.TRUE.equals(c.get("value")));
        }
        return consents(a);
    }

    private Map<String, Object> profile(Account a) {
        Map<String, Object> p = mapOf("name", a.name, "surname", a.lastname, "second_surname", a.lastname2, "phone", a.phone,
                "additional_phone", "", "gender", a.sex, "birthday", mapOf("date", (a.birthday.isEmpty() ? "1970-01-01" : a.birthday)
                        + " 00:00:00.000000", "timezone_type", 3, "timezone", "America/Mexico_City"),
                "email", a.email, "member_has_premium", a.premium ? 1 : 0);
        p.putAll(a.profile);
        return res("profile", a.pk, p);
    }

    private Object setProfile(Req r) {
        Account a = r.token();
        Map<String, Object> b = r.json();
        if (b.get("name") != null) a.name = str(b.get("name"));
        if (b.get("surname") != null) a.lastname = str(b.get("surname"));
        if (b.get("second_surname") != null) a.lastname2 = str(b.get("second_surname"));
        if (b.get("phone") != null) a.phone = str(b.get("phone"));
        if (b.get("gender") != null) a.sex = str(b.get("gender"));
        if (b.get("birthday") != null) a.birthday = str(b.get("birthday")).split(" ")[0];
        if (b.get("additional_phone") != null) a.profile.put("additional_phone", b.get("additional_phone"));
        return doc(profile(a), null);
    }

    private Object saveAddress(Req r, long id) {
        Account a = r.token();
        if (id != 0 && !a.mpAddresses.containsKey(id)) throw error(404, "not_found", "No such address");
        Map<String, Object> b = r.json();
        for (String k : new String[]{"first_name", "address", "city", "zip_code"}) {
            if (b.get(k) == null || str(b.get(k)).isBlank()) throw error(400, "missing_" + k, "Missing " + k);
        }
        Map<String, Object> row = new LinkedHashMap<>(b);
        row.put("id", id == 0 ? store.id() : id);
        a.mpAddresses.put(num(row.get("id")), row);
        return doc(res("addresses", row.get("id"), row), null);
    }

    private Object deleteAddress(Req r) {
        Map<String, Object> row = r.token().mpAddresses.remove(Long.parseLong(r.pathParam(0)));
        if (row == null) throw error(404, "not_found", "No such address");
        return doc(res("addresses", row.get("id"), row), null);
    }

    // ---- catalogue ----

    private Map<String, Object> category(Map<String, Object> c) {
        return res("categories", c.get("id"), mapOf("name", c.get("name"), "children", children(c)));
    }

    private List<Object> children(Map<String, Object> c) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> ch : Store.<Map<String, Object>>items(c.get("children"))) {
            out.add(mapOf("id", str(ch.get("id")), "name", ch.get("name"), "children", children(ch)));
        }
        return out;
    }

    /** A category of the tree by id, searched at every level. */
    private Map<String, Object> findCategory(List<Map<String, Object>> list, String id) {
        for (Map<String, Object> c : list) {
            if (str(c.get("id")).equals(id)) return c;
            Map<String, Object> in = findCategory(items(c.get("children")), id);
            if (in != null) return in;
        }
        return null;
    }

    /** The ids of a category and all below it. */
    private List<String> under(String id) {
        List<String> out = new ArrayList<>();
        Map<String, Object> c = findCategory(store.mpCategories, id);
        if (c != null) collect(c, out);
        return out;
    }

    private void collect(Map<String, Object> c, List<String> out) {
        out.add(str(c.get("id")));
        for (Map<String, Object> ch : Store.<Map<String, Object>>items(c.get("children"))) collect(ch, out);
    }

    private Map<String, Object> eventOr404(String id) {
        Map<String, Object> e = byId(store.events, id);
        if (e == null) throw error(404, "not_found", "No such event");
        return e;
    }

    /** The event's own tree: its root category and the categories below that hold products of the event, with the event's ids. */
    private Object eventTree(Req r) {
        Map<String, Object> e = eventOr404(r.pathParam(0));
        Map<String, Object> root = findCategory(store.mpCategories, str(e.get("category")));
        return doc(listOf(res("categories", eventCategoryId(e, str(root.get("id"))), mapOf("name", root.get("name"), "children", eventChildren(e, root)))), null);
    }

    private List<Object> eventChildren(Map<String, Object> e, Map<String, Object> c) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> ch : Store.<Map<String, Object>>items(c.get("children"))) {
            List<String> below = under(str(ch.get("id")));
            if (store.mpProducts.stream().anyMatch(p -> str(p.get("event")).equals(str(e.get("id"))) && below.contains(str(p.get("category"))))) {
                out.add(mapOf("id", eventCategoryId(e, str(ch.get("id"))), "name", ch.get("name"), "children", eventChildren(e, ch)));
            }
        }
        return out;
    }

    /** A category's id in an event's tree: the event id times 1000 plus the category's place below the event's root. */
    private String eventCategoryId(Map<String, Object> e, String category) {
        return str(num(e.get("id")) * 1000 + under(str(e.get("category"))).indexOf(category));
    }

    /** {event, catalogue category id} of a category id of an event's tree; null for any other id. */
    private Object[] eventCategory(String id) {
        for (Map<String, Object> e : store.events) {
            for (String c : under(str(e.get("category")))) if (eventCategoryId(e, c).equals(id)) return new Object[]{e, c};
        }
        return null;
    }

    /** The mosaic ratios the app places by position; it shows the mosaic only when all nine tiles are given. */
    private static final String[] MOSAIC = {"16x9", "1x1", "1x1", "1x1", "1x1", "9x21", "16x9", "1x1", "1x1"};

    /** The category's mosaic: nine tiles linking in turn to its events and its subcategories. */
    private Object categoryImages(Req r) {
        List<String> cats = under(r.pathParam(0)), links = new ArrayList<>();
        for (Map<String, Object> e : store.events) {
            if (cats.contains(str(e.get("category")))) links.add("event/" + e.get("id"));
        }
        for (String c : cats.subList(Math.min(1, cats.size()), cats.size())) links.add("category/" + c);
        List<Object> out = new ArrayList<>();
        for (int i = 0; !links.isEmpty() && i < MOSAIC.length; i++) {
            String link = links.get(i % links.size());
            out.add(res("images", r.pathParam(0) + "-" + i, mapOf("image_url", image(link.replace('/', '-'), i), "redirect_url", "/mp/" + link,
                    "sort_order", i, "aspect_ratio", MOSAIC[i])));
        }
        return doc(out, null);
    }

    private Object event(Req r) {
        Map<String, Object> e = eventOr404(r.pathParam(0));
        return doc(listOf(res("events", e.get("id"), mapOf("title", e.get("title"), "comissionPercentage", 10,
                "rootCategoryId", str(e.get("category")), "startDate", str(store.start(e) / 1000), "endDate", str(store.end(e) / 1000),
                "sector", listOf("home"), "category", str(e.get("category"))))), null);
    }

    private Object eventImages(Req r) {
        Map<String, Object> e = eventOr404(r.pathParam(0));
        String ratio = r.query.getOrDefault("aspect_ratio", "16x9");
        List<Object> out = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            out.add(res("images", e.get("id") + "-" + i, mapOf("image_url", image("event", e.get("id") + "-" + i), "redirect_url", "",
                    "aspect_ratio", ratio, "sort_order", i, "alternative_text", e.get("title"))));
        }
        return doc(out, null);
    }

    static String image(String kind, Object id) {
        return "https://img.cdn.example/" + kind + "/" + id + ".jpg";
    }

    // ---- products ----

    private Map<String, Object> product(String id) {
        for (Map<String, Object> p : store.mpProducts) {
            if (str(p.get("id")).equals(id)) return p;
            for (Map<String, Object> v : variants(p)) if (str(v.get("id")).equals(id)) return p;
        }
        throw error(404, "not_found", "No such product");
    }

    private static List<Map<String, Object>> variants(Map<String, Object> p) {
        return items(p.get("variants"));
    }

    private static List<Map<String, Object>> offers(Map<String, Object> v) {
        return items(v.get("offers"));
    }

    /** [product, variant, offer] of an offer, variant or product id (a product or variant gives its cheapest offer). */
    private Object[] offer(String id) {
        for (Map<String, Object> p : store.mpProducts) {
            for (Map<String, Object> v : variants(p)) {
                for (Map<String, Object> o : offers(v)) if (str(o.get("id")).equals(id)) return new Object[]{p, v, o};
            }
        }
        for (Map<String, Object> p : store.mpProducts) {
            for (Map<String, Object> v : variants(p)) {
                if (str(p.get("id")).equals(id) || str(v.get("id")).equals(id)) {
                    Map<String, Object> best = null;
                    for (Map<String, Object> vv : str(v.get("id")).equals(id) ? List.of(v) : variants(p)) {
                        for (Map<String, Object> o : offers(vv)) {
                            if (best == null || num(o.get("price")) < num(best.get("price"))) best = o;
                        }
                    }
                    return best == null ? null : new Object[]{p, variantOf(p, best), best};
                }
            }
        }
        return null;
    }

    private static Map<String, Object> variantOf(Map<String, Object> p, Map<String, Object> offer) {
        for (Map<String, Object> v : variants(p)) if (offers(v).contains(offer)) return v;
        return null;
    }

    private Map<String, Object> cheapest(Map<String, Object> p) {
        return cast(offer(str(p.get("id")))[2]);
    }

    private long stock(Map<String, Object> p) {
        return variants(p).stream().flatMap(v -> offers(v).stream()).mapToLong(o -> num(o.get("stock"))).sum();
    }

    private Map<String, Object> brand(Object id) {
        Map<String, Object> b = byId(store.brands, id);
        return mapOf("id", str(id), "title", b == null ? "" : b.get("title"), "logoUrl", image("brand", id),
                "bannerUrl", image("brand-banner", id), "landingPageUrl", "/brand/" + id);
    }

    private Map<String, Object> sellerRes(Object id) {
        Map<String, Object> s = byId(store.sellers, id);
        return res("sellers", id, mapOf("title", s.get("title"), "model", "Marketplace", "email", s.get("email"), "nifCif", "XAXX010101000",
                "address", "Calle " + s.get("title") + " 1", "country", "MX", "shippingPolicy", "Shipping in " + s.get("shippingDaysMin")
                        + " to " + s.get("shippingDaysMax") + " days", "returnPolicy", "Returns within 30 days",
                "shippingDaysMin", str(s.get("shippingDaysMin")), "shippingDaysMax", str(s.get("shippingDaysMax")), "sector", "home",
                "logoImage", image("seller", id)), "shippingFamilies", listOf(mapOf("type", "shipping_families", "id", str(id))));
    }

    private Map<String, Object> shippingMethod(Object sellerId) {
        Map<String, Object> s = byId(store.sellers, sellerId);
        return mapOf("shippingFamilyId", num(sellerId), "sellerId", num(sellerId), "overrided", 0,
                "shippingPriceForFirstItem", num(s.get("shipFirst")) * PRICE_SCALE, "shippingPriceForRestItems", num(s.get("shipRest")) * PRICE_SCALE,
                "returnPriceForFirstItem", 0, "returnPriceForRestItems", 0, "shippingFamilyName", "Standard");
    }

    private static List<Object> images(Map<String, Object> p) {
        return listOf(mapOf("id", image("mp", p.get("id") + "-1"), "primary", true, "ordain", 1),
                mapOf("id", image("mp", p.get("id") + "-2"), "primary", false, "ordain", 2));
    }

    /** The attributes of one variant in the product-detail form (one value each). */
    private static List<Object> variantAttributes(Map<String, Object> p, Map<String, Object> v) {
        List<?> color = (List<?>) p.get("color");
        List<?> size = (List<?>) v.get("size");
        int order = variants(p).indexOf(v);
        return listOf(mapOf("id", "1", "attributeCode", "color", "attributeTitle", "Color", "blockName", "main", "isVisible", true,
                        "attributeValues", mapOf("id", str(color.get(0)), "attributeTitle", color.get(1))),
                mapOf("id", "1000001", "attributeCode", "webColorSF", "attributeTitle", "Color", "blockName", "main", "isVisible", false,
                        "attributeValues", mapOf("id", str(color.get(0)), "attributeTitle", color.get(1), "htmlCode", "#" + color.get(2))),
                mapOf("id", "2", "attributeCode", "size", "attributeTitle", "Size", "blockName", "main", "isVisible", false,
                        "attributeValues", mapOf("id", str(size.get(0)), "attributeTitle", size.get(1), "unifiedSortOrder", order)),
                mapOf("id", "normalisedSizeSF", "attributeCode", "normalisedSizeSF", "attributeTitle", "Size", "blockName", "main",
                        "isVisible", false, "attributeValues", mapOf("id", str(size.get(0)), "attributeTitle", size.get(1), "unifiedSortOrder", order)));
    }

    private Map<String, Object> defaultOffer(Map<String, Object> o, Map<String, Object> v) {
        Map<String, Object> seller = sellerRes(o.get("seller"));
        seller.put("title", ((Map<?, ?>) seller.get("attributes")).get("title"));
        seller.remove("relationships");
        return mapOf("id", str(o.get("id")), "productId", str(v.get("id")), "price", num(o.get("price")) * PRICE_SCALE,
                "totalPrice", num(o.get("price")) * PRICE_SCALE, "quantity", num(o.get("stock")), "quantityUC", num(o.get("stock")),
                "quantityR", 0, "seller", seller);
    }

    /** A product tile of the listings: the product with its default offer and one size value per variant. */
    private Map<String, Object> tile(Map<String, Object> p) {
        Map<String, Object> best = cheapest(p);
        List<?> color = (List<?>) p.get("color");
        List<Object> sizes = new ArrayList<>(), normal = new ArrayList<>();
        for (Map<String, Object> v : variants(p)) {
            List<?> size = (List<?>) v.get("size");
            Map<String, Object> vBest = offers(v).stream().min(Comparator.comparingLong(o -> num(o.get("price")))).orElse(best);
            normal.add(mapOf("id", str(size.get(0)), "title", size.get(1), "unifiedSortOrder", sizes.size(), "metricSize", "",
                    "hasMultipleOffers", offers(v).size() > 1, "defaultOffer", defaultOffer(vBest, v)));
            sizes.add(mapOf("id", str(size.get(0)), "title", size.get(1), "unifiedSortOrder", sizes.size(), "metricSize", ""));
        }
        Map<String, Object> a = mapOf("productTitle", p.get("title"), "MSRP", num(p.get("msrp")) * PRICE_SCALE, "price", num(best.get("price")) * PRICE_SCALE,
                "categoryId", str(p.get("category")), "isSoldOut", stock(p) == 0 ? 1 : 0, "sellingRating", 4.5, "brand", brand(p.get("brand")),
                "productImages", images(p), "defaultOffer", defaultOffer(best, variantOf(p, best)),
                "productAttributes", listOf(mapOf("id", "1000001", "title", "Color", "code", "color", "sortOder", 1,
                                "attributeValues", listOf(mapOf("id", str(color.get(0)), "title", color.get(1)))),
                        mapOf("id", "normalisedSizeSF", "title", "Size", "code", "normalisedSizeSF", "sortOder", 2, "attributeValues", normal),
                        mapOf("id", "2", "title", "Size", "code", "size", "sortOder", 3, "attributeValues", sizes)));
        return res("product_tile", p.get("id"), a);
    }

    /** Every variant of a product (or only the variant asked for) as a "product" resource with its offers, sellers and brand included. */
    private Object products(Map<String, Object> p, String variant) {
        List<Object> data = new ArrayList<>(), inc = new ArrayList<>();
        String brandId = str(p.get("brand"));
        Map<String, Object> b = brand(brandId);
        b.remove("id");
        inc.add(res("brands", brandId, b));
        for (Map<String, Object> v : variants(p)) {
            if (variant != null && !variant.equals(str(v.get("id"))) && !variant.equals(str(p.get("id")))) continue;
            List<Object> offerLinks = new ArrayList<>();
            // the variant's cheapest offer besides its default (first) one
            long min = offers(v).stream().skip(1).mapToLong(o -> num(o.get("price"))).min().orElse(0) * PRICE_SCALE;
            boolean first = true;
            for (Map<String, Object> o : offers(v)) {
                Map<String, Object> seller = sellerRes(o.get("seller"));
                seller.remove("relationships");
                inc.add(seller);
                Map<String, Object> or = res("offers", o.get("id"), mapOf("id", str(o.get("id")), "parentId", str(v.get("id")),
                        "currencyId", "MXN", "price", num(o.get("price")) * PRICE_SCALE, "quantity", num(o.get("stock")),
                        "quantityUC", num(o.get("stock")), "isDefault", first, "shippingSellerMethod", shippingMethod(o.get("seller"))),
                        "sellers", listOf(seller));
                first = false;
                inc.add(or);
                offerLinks.add(or);
            }
            data.add(res("product", v.get("id"), mapOf("id", str(v.get("id")), "norsaniaId", str(v.get("id")), "masterProductId", str(p.get("id")),
                    "productMasterCategoryId", str(p.get("category")), "parentId", str(p.get("id")), "productDescription", p.get("description"),
                    "productTitle", p.get("title"), "MSRP", num(p.get("msrp")) * PRICE_SCALE, "model", "M" + p.get("id"),
                    "publishDate", store.started / 1000, "categoryPath", listOf(mapOf("es_es", categoryPath(p))), "comissionPercentage", "10",
                    "vatPercentage", "16", "productImages", images(p), "productAttributes", variantAttributes(p, v),
                    "offersCount", offers(v).size(), "minPriceWithoutDefaultOffer", min),
                    "offers", offerLinks, "brands", listOf(mapOf("type", "brands", "id", brandId))));
        }
        return doc(data, inc);
    }

    private String categoryPath(Map<String, Object> p) {
        for (Map<String, Object> top : store.mpCategories) {
            Map<String, Object> c = findCategory(List.of(top), str(p.get("category")));
            if (c != null) return top.get("name") + (c == top ? "" : " > " + c.get("name"));
        }
        return "";
    }

    private Object related(Req r) {
        Map<String, Object> p = product(r.query.getOrDefault("productId", ""));
        List<String> exclude = Arrays.asList(r.query.getOrDefault("exclude", "").split(","));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : store.mpProducts) {
            if (o != p && !exclude.contains(str(o.get("id")))) out.add(tile(o));
        }
        return doc(out, null);
    }

    private Object seller(Req r) {
        Map<String, Object> s = byId(store.sellers, r.pathParam(0));
        if (s == null) throw error(404, "not_found", "No such seller");
        return doc(listOf(sellerRes(s.get("id"))), listOf(res("shipping_families", s.get("id"),
                mapOf("shippingSellerMethods", shippingMethod(s.get("id"))))));
    }

    // ---- search ----

    /** The products that pass the query's filters (c, q, bid, colour and size attributes, r, event), sorted by order/orderDir. */
    private List<Map<String, Object>> find(Req r, boolean mostWanted) {
        Map<String, String> q = r.query;
        List<Predicate<Map<String, Object>>> tests = new ArrayList<>();
        if (q.containsKey("c")) {
            // a category of an event's tree holds only that event's products
            List<Predicate<Map<String, Object>>> any = new ArrayList<>();
            for (String c : q.get("c").split(",")) {
                Object[] ec = eventCategory(c);
                List<String> cats = under(ec == null ? c : str(ec[1]));
                String event = ec == null ? null : str(((Map<?, ?>) ec[0]).get("id"));
                any.add(p -> cats.contains(str(p.get("category"))) && (event == null || event.equals(str(p.get("event")))));
            }
            tests.add(p -> any.stream().anyMatch(t -> t.test(p)));
        }
        if (q.containsKey("q")) {
            String[] words = q.get("q").toLowerCase().split("\\s+");
            tests.add(p -> Arrays.stream(words).allMatch(w -> (p.get("title") + " " + p.get("description")).toLowerCase().contains(w)));
        }
        if (q.containsKey("bid")) {
            List<String> ids = Arrays.asList(q.get("bid").split(","));
            tests.add(p -> ids.contains(str(p.get("brand"))));
        }
        q.forEach((k, val) -> {
            List<String> ids = Arrays.asList(val.split(","));
            if (k.equals("attr_1000001")) tests.add(p -> ids.contains(str(((List<?>) p.get("color")).get(0))));
            else if (k.startsWith("attr_normalisedSizeSF")) {
                tests.add(p -> variants(p).stream().anyMatch(v -> ids.contains(str(((List<?>) v.get("size")).get(0)))));
            } else if (k.startsWith("event") || k.equals("e")) tests.add(p -> str(p.get("event")).equals(val));
        });
        if (q.containsKey("r")) {
            // "price,min,max", in thousandths
            String[] range = q.get("r").split(",");
            long lo = Long.parseLong(range[1]), hi = Long.parseLong(range[2]);
            tests.add(p -> num(cheapest(p).get("price")) * PRICE_SCALE >= lo && num(cheapest(p).get("price")) * PRICE_SCALE <= hi);
        }
        if (mostWanted) tests.add(p -> stock(p) > 0);
        List<Map<String, Object>> out = store.mpProducts.stream().filter(p -> tests.stream().allMatch(t -> t.test(p)))
                .collect(Collectors.toList());
        if ("price".equals(q.get("order"))) out.sort(Comparator.comparingLong(p -> num(cheapest(p).get("price"))));
        else if (mostWanted) out.sort(Comparator.comparingLong(p -> -stock(p)));
        if ("DESC".equalsIgnoreCase(q.get("orderDir"))) java.util.Collections.reverse(out);
        return out;
    }

    private Object plp(Req r, boolean mostWanted) {
        List<Map<String, Object>> all = find(r, mostWanted);
        int from = (int) Math.min(all.size(), r.longParam("from", 0)), size = (int) r.longParam("pageSize", 12);
        Map<String, Object> d = doc(all.subList(from, Math.min(all.size(), from + size)).stream().map(this::tile)
                .collect(Collectors.toList()), null);
        d.put("meta", mapOf("totalCount", all.size()));
        return d;
    }

    private Object variations(Req r) {
        List<Map<String, Object>> all = find(r, false);
        Map<String, Object> d = doc(all.stream().map(p -> res("variation", p.get("id"), mapOf("categoryId", str(p.get("category")))))
                .collect(Collectors.toList()), null);
        d.put("meta", mapOf("totalCount", all.size()));
        return d;
    }

    /** Counts, price range, brands, colours and sizes over a set of products. */
    private Map<String, Object> aggregation(List<Map<String, Object>> ps, String categoryId) {
        long min = ps.stream().mapToLong(p -> num(cheapest(p).get("price")) * PRICE_SCALE).min().orElse(0);
        long max = ps.stream().mapToLong(p -> num(cheapest(p).get("price")) * PRICE_SCALE).max().orElse(0);
        Map<String, Object> brands = new LinkedHashMap<>(), colors = new LinkedHashMap<>(), sizes = new LinkedHashMap<>();
        for (Map<String, Object> p : ps) {
            brands.putIfAbsent(str(p.get("brand")), mapOf("id", str(p.get("brand")), "title", brand(p.get("brand")).get("title")));
            List<?> c = (List<?>) p.get("color");
            Map<String, Object> cv = cast(colors.computeIfAbsent(str(c.get(0)), k -> mapOf("id", k, "title", c.get(1),
                    "htmlCode", "#" + c.get(2), "doc_count", 0L)));
            cv.put("doc_count", num(cv.get("doc_count")) + 1);
            for (Map<String, Object> v : variants(p)) {
                List<?> s = (List<?>) v.get("size");
                Map<String, Object> sv = cast(sizes.computeIfAbsent(str(s.get(0)), k -> mapOf("id", k, "title", s.get(1),
                        "sizeValueId", num(s.get(0)), "unifiedSortOrder", sizes.size(), "doc_count", 0L)));
                sv.put("doc_count", num(sv.get("doc_count")) + 1);
            }
        }
        return res("aggregations", categoryId == null ? "all" : categoryId, mapOf("categoryId", categoryId, "doc_count", ps.size(),
                "minmax", mapOf("doc_count", ps.size(), "min_price", mapOf("value", min), "max_price", mapOf("value", max)),
                "products_attributes", listOf(mapOf("id", "1000001", "title", "Color", "code", "webColorSF", "attributeValues", new ArrayList<>(colors.values())),
                        mapOf("id", "normalisedSizeSF", "title", "Size", "code", "normalisedSizeSF", "attributeValues", new ArrayList<>(sizes.values()))),
                "brands", new ArrayList<>(brands.values())));
    }

    private Object categoryCounts(Req r) {
        List<Map<String, Object>> ps = find(r, false);
        List<Object> out = new ArrayList<>();
        List<String> all = new ArrayList<>();
        for (Map<String, Object> top : store.mpCategories) collect(top, all);
        for (String c : all) {
            List<String> below = under(c);
            List<Map<String, Object>> in = ps.stream().filter(p -> below.contains(str(p.get("category")))).collect(Collectors.toList());
            if (!in.isEmpty()) out.add(aggregation(in, c));
        }
        return doc(out, null);
    }

    private Object suggestionsBase(Req r) {
        List<Object> names = new ArrayList<>();
        for (Map<String, Object> top : store.mpCategories) names.add(top.get("name"));
        store.mpProducts.stream().filter(p -> stock(p) > 0).forEach(p -> names.add(p.get("title")));
        return mapOf("data", listOf(mapOf("type", "suggestions", "id", "base", "attributes", names)));
    }

    private Object suggestions(Req r) {
        String text = r.pathParam(0).toLowerCase().trim();
        List<Object> out = new ArrayList<>();
        List<String> all = new ArrayList<>();
        for (Map<String, Object> top : store.mpCategories) collect(top, all);
        for (String id : all) {
            Map<String, Object> c = findCategory(store.mpCategories, id);
            if (str(c.get("name")).toLowerCase().contains(text)) {
                Map<String, Object> parent = store.mpCategories.stream().filter(t -> items(t.get("children")).contains(c)).findFirst().orElse(null);
                out.add(res("category", id, mapOf("title", c.get("name"), "parentCategoryId", parent == null ? null : str(parent.get("id")))));
            }
        }
        for (Map<String, Object> p : store.mpProducts) if (str(p.get("title")).toLowerCase().contains(text)) out.add(tile(p));
        Map<String, Object> d = doc(out, null);
        d.put("meta", mapOf("totalCount", out.size(), "corrections", mapOf("words", listOf((Object[]) text.split("\\s+")))));
        return d;
    }

    // ---- basket ----

    private void touch(Account a) {
        if (a.mpBasketId == 0) a.mpBasketId = store.id();
        a.mpBasketTouched = System.currentTimeMillis();
    }

    /** The member's marketplace basket, emptied once it has expired. */
    private Account basketOf(Req r) {
        Account a = r.token();
        if (System.currentTimeMillis() > a.mpBasketTouched + EXPIRE) a.mpBasket.clear();
        return a;
    }

    private Object basket(Req r) {
        Account a = basketOf(r);
        if (a.mpBasket.isEmpty()) return doc(new ArrayList<>(), null);
        List<Object> inc = new ArrayList<>();
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        for (Long offerId : a.mpBasket.keySet()) {
            Map<String, Object> item = item(a, offerId);
            inc.add(item);
            groups.computeIfAbsent(str(((Map<?, ?>) item.get("attributes")).get("seller_id")), k -> new ArrayList<>()).add(item);
        }
        List<Object> groupRes = new ArrayList<>();
        groups.forEach((seller, list) -> {
            Map<String, Object> g = res("groups", a.mpBasketId + "-" + seller, mapOf(), "items", list);
            inc.add(g);
            groupRes.add(g);
        });
        return doc(listOf(res("baskets", a.mpBasketId, mapOf("state", "active", "expiration_time", str((a.mpBasketTouched + EXPIRE) / 1000),
                "reservation_time", str((a.mpBasketTouched + RESERVE) / 1000)), "groups", groupRes)), inc);
    }

    /** One basket line as an "items" resource with the offer's product, brand, offer and seller inside offer_detail. */
    private Map<String, Object> item(Account a, long offerId) {
        Object[] pvo = offer(str(offerId));
        Map<String, Object> p = cast(pvo[0]), v = cast(pvo[1]), o = cast(pvo[2]);
        long[] line = a.mpBasket.get(offerId);
        Map<String, Object> b = brand(p.get("brand"));
        Map<String, Object> s = byId(store.sellers, o.get("seller"));
        Map<String, Object> detail = mapOf("data", mapOf("type", "product", "id", str(v.get("id")), "attributes", mapOf("norsaniaId", str(v.get("id")),
                        "productTitle", p.get("title"), "MSRP", num(p.get("msrp")) * PRICE_SCALE, "productImages", images(p),
                        "productAttributes", variantAttributes(p, v)),
                        "relationships", mapOf("brands", mapOf("data", listOf(mapOf("type", "brands", "id", str(p.get("brand"))))))),
                "included", listOf(mapOf("type", "brands", "id", str(p.get("brand")), "attributes", mapOf("title", b.get("title"), "logoUrl", b.get("logoUrl"))),
                        mapOf("type", "offers", "id", str(offerId), "attributes", mapOf("quantity", num(o.get("stock")), "quantityUC", num(o.get("stock")),
                                        "isDefault", true, "shippingSellerMethod", mapOf("familyId", num(o.get("seller")), "sellerId", num(o.get("seller")),
                                                "shippingPriceForFirstItem", num(s.get("shipFirst")) * PRICE_SCALE, "shippingPriceForRestItems",
                                                num(s.get("shipRest")) * PRICE_SCALE, "shippingFamilyName", "Standard")),
                                "relationships", mapOf("sellers", mapOf("data", listOf(mapOf("type", "sellers", "id", str(o.get("seller"))))))),
                        mapOf("type", "sellers", "id", str(o.get("seller")), "attributes", mapOf("title", s.get("title"),
                                "shippingDaysMin", str(s.get("shippingDaysMin")), "shippingDaysMax", str(s.get("shippingDaysMax")), "model", "Marketplace"))));
        return res("items", offerId, mapOf("quantity", line[0], "price", str(num(o.get("price")) * PRICE_SCALE), "group_id", a.mpBasketId + "-" + o.get("seller"),
                "basket_id", str(a.mpBasketId), "offer_id", str(offerId), "seller_id", str(o.get("seller")), "category_id", str(line[2] == 0 ? p.get("category") : line[2]),
                "context_id", str(line[1]), "context_page", "product_detail", "context_source", line[1] == num(p.get("event")) ? "event" : "category",
                "context_type", line[1] == num(p.get("event")) ? "event" : "category", "offer_detail", detail));
    }

    private Object setItem(Req r, boolean add) {
        Account a = basketOf(r);
        Object[] pvo = offer(r.pathParam(0));
        if (pvo == null) throw error(404, "not_found", "No such offer");
        Map<String, Object> o = cast(pvo[2]);
        long offerId = num(o.get("id"));
        Map<String, Object> b = r.json();
        long quantity = b.get("quantity") == null ? 1 : num(b.get("quantity"));
        long[] line = a.mpBasket.get(offerId);
        if (!add && line == null) throw error(404, "not_found", "The offer is not in the basket");
        long total = add && line != null ? line[0] + quantity : quantity;
        if (quantity <= 0 || total > num(o.get("stock"))) throw error(400, "200", "Not enough stock");
        a.mpBasket.put(offerId, new long[]{total, num(b.get("context_id")), num(b.get("category_id"))});
        touch(a);
        Map<String, Object> item = item(a, offerId);
        return doc(add ? listOf(item) : item, null);
    }

    private Object removeItem(Req r) {
        Account a = r.token();
        Object[] pvo = offer(r.pathParam(0));
        if (pvo == null || a.mpBasket.remove(num(((Map<?, ?>) pvo[2]).get("id"))) == null) {
            throw error(404, "not_found", "The offer is not in the basket");
        }
        touch(a);
        return mapOf();
    }

    /** Lines whose quantity exceeds the stock give error 100; status 1 while reserved, 2 once released. */
    private Map<String, Object> verify(Account a) {
        List<Object> errors = new ArrayList<>();
        a.mpBasket.forEach((offerId, line) -> {
            Map<String, Object> o = cast(offer(str(offerId))[2]);
            if (line[0] > num(o.get("stock"))) errors.add(mapOf("code", 100, "offer_id", str(offerId)));
        });
        long reserved = a.mpBasketTouched + RESERVE;
        return mapOf("errors", errors, "expiration_time", (a.mpBasketTouched + EXPIRE) / 1000, "reservation_time", reserved / 1000,
                "status", a.mpBasket.isEmpty() ? 0 : System.currentTimeMillis() > reserved ? 2 : 1);
    }

    // ---- checkout and orders ----

    /**
     * Creates the commercial order of the active basket (status 5, ready for payment) with one
     * child order per seller; the basket empties once the order is paid.
     */
    private Object checkout(Req r) {
        Account a = r.token();
        if (!r.pathParam(0).equals(str(a.mpBasketId)) || a.mpBasket.isEmpty()) throw error(404, "empty_basket", "The basket is empty");
        if (!((List<?>) verify(a).get("errors")).isEmpty()) throw error(409, "stock", "Not enough stock");
        long id = store.id(), now = System.currentTimeMillis();
        Map<String, Map<String, Object>> children = new LinkedHashMap<>();
        a.mpBasket.forEach((offerId, line) -> {
            Object[] pvo = offer(str(offerId));
            Map<String, Object> o = cast(pvo[2]);
            Map<String, Object> child = children.computeIfAbsent(str(o.get("seller")), s -> mapOf("id", store.id(), "seller", s,
                    "lines", new ArrayList<>(), "status", 1));
            LocalServer.<List<Object>>cast(child.get("lines")).add(mapOf("id", store.id(), "offer", offerId, "quantity", line[0], "context", line[1],
                    "price", num(o.get("price")) * PRICE_SCALE));
        });
        Map<String, Object> order = mapOf("id", id, "uid", "MP" + id, "basket", a.mpBasketId, "created", now,
                "children", new ArrayList<>(children.values()), "address", null, "transaction", null, "method", "0", "history", listOf());
        setStatus(order, 1);
        setStatus(order, 5);
        a.mpOrders.add(0, order);
        List<Object> inc = new ArrayList<>();
        return doc(listOf(renderOrder(a, order, inc)), inc);
    }

    private static void setStatus(Map<String, Object> o, long status) {
        long now = System.currentTimeMillis();
        o.put("status", status);
        o.put("updated", now);
        LocalServer.<List<Object>>cast(o.get("history")).add(mapOf("status", status, "at", now));
    }

    private Map<String, Object> order(Req r) {
        String id = r.pathParam(0);
        for (Map<String, Object> o : r.token().mpOrders) {
            if (str(o.get("id")).equals(id) || str(o.get("uid")).equals(id)) return o;
            for (Map<String, Object> c : Store.<Map<String, Object>>items(o.get("children"))) if (str(c.get("id")).equals(id)) return o;
        }
        throw error(404, "not_found", "No such order");
    }

    private static long shipping(Map<String, Object> seller, long quantity) {
        return quantity <= 0 ? 0 : (num(seller.get("shipFirst")) + (quantity - 1) * num(seller.get("shipRest"))) * PRICE_SCALE;
    }

    /** Renders an order with its children, offers, shipping and statuses into the resource and its included list. */
    private Map<String, Object> renderOrder(Account a, Map<String, Object> o, List<Object> inc) {
        long status = num(o.get("status"));
        List<Object> childRes = new ArrayList<>(), statuses = new ArrayList<>(), shipping = new ArrayList<>();
        Map<String, Object> address = cast(o.get("address"));
        if (address != null) {
            Map<String, Object> sh = res("shipping", o.get("id") + "-s", mapOf("road_type", address.get("road_type"), "address", address.get("address"),
                    "number", address.get("number"), "zip_code", address.get("zip_code"), "city", address.get("city"),
                    "phone_number", address.get("phone_number")));
            inc.add(sh);
            shipping.add(sh);
        }
        for (Map<String, Object> h : Store.<Map<String, Object>>items(o.get("history"))) {
            Map<String, Object> sr = res("status", o.get("id") + "-" + h.get("status"), mapOf("status_id", str(h.get("status")),
                    "created", time(num(h.get("at")))));
            inc.add(sr);
            statuses.add(sr);
        }
        long amount = 0, ship = 0;
        for (Map<String, Object> c : Store.<Map<String, Object>>items(o.get("children"))) {
            Map<String, Object> seller = byId(store.sellers, c.get("seller"));
            List<Object> offerRes = new ArrayList<>();
            long sub = 0, qty = 0;
            for (Map<String, Object> line : Store.<Map<String, Object>>items(c.get("lines"))) {
                Object[] pvo = offer(str(line.get("offer")));
                Map<String, Object> p = cast(pvo[0]), v = cast(pvo[1]);
                sub += num(line.get("price")) * num(line.get("quantity"));
                qty += num(line.get("quantity"));
                Map<String, Object> or = res("order_offer", line.get("id"), mapOf("status", str(status == 52 ? 5 : status == 20 ? 21 : status >= 8 ? 3 : 1),
                        "offer_id", str(line.get("offer")), "quantity", str(line.get("quantity")), "offer_details_version", "1",
                        "offer_price", str(line.get("price")), "msrp", str(num(p.get("msrp")) * PRICE_SCALE), "context_id", str(line.get("context")),
                        "context_type", num(line.get("context")) == num(p.get("event")) ? "event" : "category",
                        "context_name", num(line.get("context")) == num(p.get("event")) ? byId(store.events, p.get("event")).get("title") : "",
                        "product_title", p.get("title"), "master_product_id", str(p.get("id")), "model", "M" + p.get("id"),
                        "category_path", categoryPath(p), "product_description", p.get("description"), "is_refundable", status >= 8 && status != 52,
                        "brand", mapOf("id", str(p.get("brand")), "title", brand(p.get("brand")).get("title")),
                        "seller", mapOf("id", str(seller.get("id")), "title", seller.get("title"), "shipping_days_min", str(seller.get("shippingDaysMin")),
                                "shipping_days_max", str(seller.get("shippingDaysMax")), "model", "Marketplace"),
                        "shipping_seller_method", shippingMethod(seller.get("id")), "product_images", images(p),
                        "product_attributes", variantAttributes(p, v)));
                inc.add(or);
                offerRes.add(or);
            }
            long cShip = shipping(seller, qty);
            amount += sub;
            ship += cShip;
            long cStatus = status == 8 ? 9 : status;
            List<Object> expedition = new ArrayList<>(), refunds = new ArrayList<>(), issues = new ArrayList<>();
            Long paid = paidAt(o);
            if (paid != null) {
                expedition.add(res("expedition", c.get("id") + "-e", mapOf("order_id", num(c.get("id")), "delivery_date",
                        day(paid + num(seller.get("shippingDaysMax")) * Store.DAY), "carrier", "Estafeta", "carrier_tracking_url",
                        "https://tracking.shop.example/" + c.get("id"), "expedition_code", "EST" + c.get("id"))));
                if (status == 52 || status == 20) {
                    refunds.add(res("order_refund", c.get("id") + "-r", mapOf("reason", str(o.get("refundReason")), "amount", sub + cShip,
                            "has_ticket", true, "has_invoice", false, "ticket_number", "R" + c.get("id"), "ticket_date", num(o.get("updated")) / 1000,
                            "order_offers", refundLines(c, cShip))));
                }
            }
            for (Map<String, Object> issue : Store.<Map<String, Object>>items(o.get("issues"))) issues.add(res("issue", issue.get("id"), mapOf()));
            inc.addAll(expedition);
            inc.addAll(refunds);
            inc.addAll(issues);
            Map<String, Object> child = res("order", c.get("id"), orderAttributes(a, o, cStatus, sub, cShip, seller),
                    "children", listOf(), "offers", offerRes, "shipping", shipping, "statuses", statuses, "expedition", expedition,
                    "refunds", refunds, "issues", issues);
            inc.add(child);
            childRes.add(child);
        }
        return res("order", o.get("id"), orderAttributes(a, o, status, amount, ship, null),
                "children", childRes, "offers", listOf(), "shipping", shipping, "statuses", statuses);
    }

    /** The refunded lines of a seller's order, each with its products (the first also with the shipping); the buyer's cancel or return is a voluntary return. */
    private static List<Object> refundLines(Map<String, Object> c, long ship) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> line : Store.<Map<String, Object>>items(c.get("lines"))) {
            long product = num(line.get("price")) * num(line.get("quantity")), shipment = out.isEmpty() ? ship : 0;
            out.add(mapOf("order_offer_id", str(line.get("id")), "status", "refunded", "reason", "voluntary_return", "units", num(line.get("quantity")),
                    "amountProduct", product, "amountShipment", shipment, "amountReturn", 0, "amount", product + shipment));
        }
        return out;
    }

    private Map<String, Object> orderAttributes(Account a, Map<String, Object> o, long status, long amount, long ship, Map<String, Object> seller) {
        long created = num(o.get("created"));
        return mapOf("order_uid", o.get("uid"), "amount", str(amount + ship), "amount_shipping", str(ship), "amount_without_shipping", str(amount),
                "basket_id", str(o.get("basket")), "created", str(created / 1000), "owner_id", str(a.pk), "status", str(status),
                "shipping_status", status >= 8 && status != 52 ? "pending" : "", "seller_id", seller == null ? "" : str(seller.get("id")),
                "seller_title", seller == null ? "" : seller.get("title"), "transaction_id", o.get("transaction") == null ? "" : str(o.get("transaction")),
                "transaction_method", o.get("method"), "updated", str(num(o.get("updated")) / 1000), "has_ticket", status >= 8 && status != 52,
                "ticket_number", status >= 8 && status != 52 ? "T" + o.get("id") : null, "has_invoice", o.containsKey("invoice"),
                "ticket_date", paidAt(o) == null ? null : time(paidAt(o)), "invoice_request_date",
                o.containsKey("invoice") ? time(num(((Map<?, ?>) o.get("invoice")).get("at"))) : null,
                "fraud_status", status == 8 || status == 9 ? "pending_check" : "ok", "commercial_order_id", str(o.get("id")), "commercial_order_uid", o.get("uid"),
                "expiration_time", str((created + RESERVE) / 1000), "reservation_time", str((created + RESERVE) / 1000));
    }

    /** When the order was paid (status 8 reached), or null. */
    private static Long paidAt(Map<String, Object> o) {
        for (Map<String, Object> h : Store.<Map<String, Object>>items(o.get("history"))) if (num(h.get("status")) == 8) return num(h.get("at"));
        return null;
    }

    private static String day(long millis) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(millis));
    }

    static String time(long millis) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(millis));
    }

    private Object billing(Req r) {
        Account a = r.token();
        if (a.billing.isEmpty()) throw error(404, "not_found", "No billing address");
        Map<String, Object> b = a.billing.get(a.billing.size() - 1);
        return doc(res("billing_address", b.get("id"), b), null);
    }

    private Object addBilling(Req r) {
        Account a = r.token();
        Map<String, Object> b = new LinkedHashMap<>(r.json());
        if (b.get("name") == null || b.get("nif_cif") == null) throw error(400, "missing_fields", "Name and tax id are needed");
        b.put("id", store.id());
        a.billing.add(b);
        return doc(res("billing_address", b.get("id"), b), null);
    }

    /** Sets the delivery address of an order; the id is a marketplace or a classic address of the member. */
    private Object setOrderAddress(Req r) {
        Account a = r.token();
        Map<String, Object> o = order(r);
        long id = num(((Map<?, ?>) r.json().getOrDefault("delivery", mapOf())).get("delivery_id"));
        Map<String, Object> ad = a.mpAddresses.get(id);
        Map<String, Object> classic = a.addresses.get(id);
        if (ad == null && classic != null) {
            ad = mapOf("road_type", classic.getOrDefault("memaddress_street_type", "1"), "address", classic.get("memaddress_street_name"),
                    "number", classic.get("memaddress_street_number"), "zip_code", classic.get("memaddress_zipcode"),
                    "city", classic.get("memaddress_city"), "phone_number", classic.get("memaddress_phone"));
        }
        if (ad == null) throw error(404, "not_found", "No such address");
        o.put("address", ad);
        o.put("updated", System.currentTimeMillis());
        return mapOf("status", "ok");
    }

    private Object paypalPay(Req r) {
        Account a = r.token();
        long id = num(r.json().get("order_id"));
        Map<String, Object> o = a.mpOrders.stream().filter(x -> num(x.get("id")) == id).findFirst()
                .orElseThrow(() -> error(404, "not_found", "No such order"));
        if (num(o.get("status")) != 5) throw error(400, "10001", "The order is not waiting for payment");
        if (o.get("address") == null) throw error(400, "no_address", "The order has no delivery address");
        long tx = store.id();
        // The EC token is made here from a random UUID, whereas PayPal issues the token itself
        // when an express checkout is set up.
        String token = "EC-" + UUID.randomUUID().toString().substring(0, 12).toUpperCase();
        o.put("transaction", tx);
        o.put("paypalToken", token);
        o.put("method", "1");
        setStatus(o, 6);
        String url = "http://" + r.headers.getOrDefault("host", "localhost") + "/paypal/checkout?transaction_id=" + tx + "&token=" + token;
        return doc(res("results", tx, mapOf("status", 1, "url", url, "transaction_id", str(tx))), null);
    }

    private Map<String, Object> byTransaction(Account a, String tx) {
        return a.mpOrders.stream().filter(x -> str(x.get("transaction")) != null && str(x.get("transaction")).equals(tx)).findFirst()
                .orElseThrow(() -> error(400, "10410", "Unknown transaction"));
    }

    /** Completes the PayPal payment: the order is paid, its stock taken and its lines leave the basket. */
    private Object paypalComplete(Req r) {
        Account a = r.token();
        Map<String, Object> o = byTransaction(a, r.pathParam(0));
        if (!str(o.get("paypalToken")).equals(r.query.get("token")) || r.query.getOrDefault("PayerID", "").isEmpty()) {
            throw error(400, "10410", "Invalid PayPal token");
        }
        if (num(o.get("status")) == 6) {
            for (Map<String, Object> c : Store.<Map<String, Object>>items(o.get("children"))) {
                for (Map<String, Object> line : Store.<Map<String, Object>>items(c.get("lines"))) {
                    Map<String, Object> offer = cast(offer(str(line.get("offer")))[2]);
                    offer.put("stock", num(offer.get("stock")) - num(line.get("quantity")));
                    a.mpBasket.remove(num(line.get("offer")));
                }
            }
            setStatus(o, 8);
        }
        return doc(res("results", o.get("transaction"), mapOf("status", 8, "url", "", "transaction_id", str(o.get("transaction")))), null);
    }

    private Object paypalCancel(Req r) {
        Map<String, Object> o = byTransaction(r.token(), r.pathParam(0));
        if (num(o.get("status")) == 6) setStatus(o, 5);
        return mapOf("status", "cancelled");
    }

    /** The stand-in PayPal page: links back to the success and failure URLs the app's web view watches for. */
    private Object paypalPage(Req r) {
        String q = "transaction_id=" + r.query.get("transaction_id") + "&token=" + r.query.get("token");
        // PayPal has the buyer sign in and approve before it redirects with a PayerID of its own;
        // this page approves with one link and builds the PayerID from the transaction id.
        return Shop.html("<h1>PayPal</h1><a id='pay' href='/paypal/success?" + q + "&PayerID=P" + r.query.get("transaction_id")
                + "'>Pay</a> <a id='cancel' href='/paypal/failure?" + q + "'>Cancel</a>");
    }

    /** The member's orders, newest first; status= keeps the orders of those statuses. */
    private Object orders(Req r) {
        Account a = r.token();
        List<String> wanted = r.query.containsKey("status") ? Arrays.asList(r.query.get("status").split(",")) : null;
        List<Object> data = new ArrayList<>(), inc = new ArrayList<>();
        for (Map<String, Object> o : a.mpOrders) {
            if (wanted == null || wanted.contains(str(o.get("status")))) data.add(renderOrder(a, o, inc));
        }
        return doc(data, inc);
    }

    /** A one-page PDF naming the order. */
    private Object pdf(Map<String, Object> o, String title) {
        if (num(o.get("status")) < 8 || num(o.get("status")) == 52) throw error(404, "not_found", "The order is not paid");
        return new Resp(200, "application/pdf", ClassicApi.pdf(title + " " + o.get("uid")));
    }

    private Object issue(Req r) {
        Map<String, Object> o = order(r);
        Map<String, Object> issue = new LinkedHashMap<>(r.json());
        if (issue.get("message") == null || str(issue.get("message")).isBlank()) throw error(400, "missing_message", "A message is needed");
        issue.put("id", store.id());
        issue.put("created", time(System.currentTimeMillis()));
        o.computeIfAbsent("issues", k -> new ArrayList<>());
        LocalServer.<List<Object>>cast(o.get("issues")).add(issue);
        // Reason 3 of the app's list asks for a return or refund: the stand-in seller takes back a paid order that it holds and refunds it whole
        if (num(issue.get("reason")) == 3 && paidAt(o) != null && num(o.get("status")) < 20) {
            setStatus(o, 20);
            o.put("refundReason", issue.get("message"));
        }
        return doc(listOf(res("issue", issue.get("id"), issue)), null);
    }

    private Object requestInvoice(Req r) {
        Map<String, Object> o = order(r);
        if (paidAt(o) == null || num(o.get("status")) == 52) throw error(400, "not_paid", "The order is not paid");
        Map<String, Object> b = r.json();
        if (b.get("name") == null || b.get("nif_cif") == null) throw error(400, "missing_fields", "Name and tax id are needed");
        Map<String, Object> invoice = new LinkedHashMap<>(b);
        invoice.put("at", System.currentTimeMillis());
        o.put("invoice", invoice);
        return doc(listOf(res("billing", o.get("id") + "-b", invoice)), null);
    }

    /** Cancels an order not yet shipped; a cancelled or shipped one gives 403, as the app expects. */
    private Object cancel(Req r) {
        Map<String, Object> o = order(r);
        long s = num(o.get("status"));
        if (s == 52 || s > 9) throw error(403, "not_cancellable", "The order cannot be cancelled");
        if (s == 8) {
            for (Map<String, Object> c : Store.<Map<String, Object>>items(o.get("children"))) {
                for (Map<String, Object> line : Store.<Map<String, Object>>items(c.get("lines"))) {
                    Map<String, Object> offer = cast(offer(str(line.get("offer")))[2]);
                    offer.put("stock", num(offer.get("stock")) + num(line.get("quantity")));
                }
            }
        }
        setStatus(o, 52);
        o.put("refundReason", r.json().get("message"));
        return mapOf("status", "cancelled");
    }
}
