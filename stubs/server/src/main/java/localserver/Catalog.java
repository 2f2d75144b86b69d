/*
 * Registers the catalogue routes on the server, most of them wrapped by ok, and builds every
 * answer on request from Store's campaigns, categories, products and sizes and from the current
 * time; nothing is cached. Missing campaigns and products fail with a message code, and so do the
 * campaign home and the product sheet once the campaign has ended. The getProducts,
 * getProductsData and search routes all fall into list. It collects the size and brand filters
 * from the whole product set before filtering, sorts by price (order 1 ascending, 2 descending)
 * and cuts blocks of 20: with 45 matches, block 3 holds items 40 to 44 and more_blocks is false. A
 * size of "", "all" or "0" and a brand of "all" filter nothing. The campaign home passes the
 * member's zone to delivery, the deliverybyzone routes pass the path's zone and ignore any third
 * segment, and all other callers pass none.
 */
package localserver;

import static localserver.ClassicApi.IMG;
import static localserver.ClassicApi.date;
import static localserver.ClassicApi.day;
import static localserver.ClassicApi.money;
import static localserver.LocalServer.cast;
import static localserver.LocalServer.fail;
import static localserver.LocalServer.listOf;
import static localserver.LocalServer.mapOf;
import static localserver.LocalServer.num;
import static localserver.LocalServer.ok;
import static localserver.LocalServer.str;
import static localserver.Store.DAY;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import localserver.LocalServer.Req;
import localserver.Store.Account;

/**
 * Part of the local server, the small replacement of the app's backends: its classic catalogue: the
 * showcase (open and coming campaigns), campaign home and category tree, product lists with size,
 * order and paging, the product sheet, search, delivery dates and the menus read by the legacy
 * tasks. Everything is computed from the seed and the server clock.
 */
final class Catalog {

    /** Showcases: 1 the open campaigns, 2 the coming ones. */
    private static final String[] SHOWCASES = {"", "Today", "Coming soon"};
    private static final long PAGE = 20;
    private final Store store;
    private final Shop shop;

    Catalog(LocalServer s, Store store, Shop shop) {
        this.store = store;
        this.shop = shop;
        s.on("GET /microsites/getHighlightData", r -> ok(mapOf("output_content", mapOf("mobile_plain_text", openCampaigns().size() + " sales today",
                "mobile_plain_text_description", "Free delivery from " + money(Shop.FREE_DELIVERY_FROM)))));
        s.on("GET /microsites/getCampaignClassification", r -> ok(mapOf("escaparates", listOf(mapOf("escaparate_PK", 1, "escaparate_name", SHOWCASES[1]),
                mapOf("escaparate_PK", 2, "escaparate_name", SHOWCASES[2])))));
        s.on("GET /microsites/getCategoriesData", r -> ok(tabs()));
        s.on("GET /mosaic/getSectionsList/escaparate/{}/version/{}", this::sections);
        s.on("GET /api/v1/relevance/topbrands/escaparate/{}/version/{}", r -> LocalServer.doc(listOf(LocalServer.res("relevance", r.pathParam(0),
                mapOf("brands", showcase((int) num(r.pathParam(0))).stream().map(c -> mapOf("pk", num(c.get("id")), "url", "/img/brand/c" + c.get("id") + ".png"))
                        .collect(Collectors.toList())))), null));
        s.on("GET /microsites/getMenuData", r -> {
            Map<String, Object> tabs = new LinkedHashMap<>();
            for (int i = 1; i < SHOWCASES.length; i++) tabs.put("tab-" + i, menuItem(i, SHOWCASES[i], showcase(i)));
            tabs.put("tab-81", menuItem(81, "Brands", openCampaigns()));
            return ok(tabs);
        });
        s.on("GET /microsites/getMenu/selectedTab/{}", r -> ok(mapOf("tab-" + r.pathParam(0), tabs())));
        s.on("GET /api/v1/catalog/get-top-campaigns", r -> mapOf("included", openCampaigns().stream()
                .map(c -> mapOf("type", "campaign", "id", num(c.get("id")))).collect(Collectors.toList())));
        s.on("GET /api/v1/catalog/sharedcampaign/id/{}", r -> {
            Map<String, Object> c = campaign(r.pathParam(0));
            boolean expired = System.currentTimeMillis() > store.end(c);
            Map<String, Object> related = expired ? openCampaigns().stream().findFirst().orElse(null) : null;
            return ok(mapOf("campaign_expired", expired, "campaign_related", related == null ? 0 : num(related.get("id"))));
        });
        s.on("GET /mosaic/getPreopenData/campaign/{}/channel/50", this::preopen);
        s.on("GET /microsites/getCategoryTree/campaign/{}", r -> ok(mapOf("categories_data", tree(campaign(r.pathParam(0))))));
        s.on("GET /microsites/getCampaignHomeData/campaign/{}", this::campaignHome);
        s.on("GET /api/v1/campaigns/{}/deliverybyzone/{}", r -> ok(delivery(campaign(r.pathParam(0)), r.pathParam(1))));
        s.on("GET /api/v1/campaigns/{}/deliverybyzone/{}/{}", r -> ok(delivery(campaign(r.pathParam(0)), r.pathParam(1))));
        s.on("GET /catalog/getProductsCategory", r -> ok(catalog()));
        s.on("GET /microsites/getProducts/campaign/{}/category/{}/block/{}/order/{}/size/{}",
                r -> ok(list(r, campaign(r.pathParam(0)), r.pathParam(1), r.pathParam(2), r.pathParam(3), r.pathParam(4), null)));
        s.on("GET /microsites/getProducts/campaign/{}/category/{}/size/{}", r -> ok(list(r, campaign(r.pathParam(0)), r.pathParam(1), "1", "0", r.pathParam(2), null)));
        // an empty size (no filter) leaves the last segment empty: ".../size/"
        s.on("GET /microsites/getProducts/campaign/{}/category/{}/block/{}/order/{}/size",
                r -> ok(list(r, campaign(r.pathParam(0)), r.pathParam(1), r.pathParam(2), r.pathParam(3), "", null)));
        s.on("GET /microsites/getProducts/campaign/{}/category/{}/size", r -> ok(list(r, campaign(r.pathParam(0)), r.pathParam(1), "1", "0", "", null)));
        s.on("GET /catalog/getProductsData/category/{}/block/{}/order/{}/size", r -> ok(list(r, null, r.pathParam(0), r.pathParam(1), r.pathParam(2), "", null)));
        s.on("GET /catalog/getProductsData/category/{}/block/{}/order/{}/size/{}/brand/{}", r -> ok(list(r, null, r.pathParam(0), r.pathParam(1), r.pathParam(2), r.pathParam(3), r.pathParam(4))));
        s.on("GET /catalog/getProductsData/category/{}/block/{}/order/{}/size/{}", r -> ok(list(r, null, r.pathParam(0), r.pathParam(1), r.pathParam(2), r.pathParam(3), null)));
        s.on("GET /catalog/getProductsData/category/{}/block/{}/order/{}/brand/{}", r -> ok(list(r, null, r.pathParam(0), r.pathParam(1), r.pathParam(2), null, r.pathParam(3))));
        s.on("GET /api/mx-catalog/v1/search/{}/brand/all/size/all/block/{}", r -> ok(list(r, null, "search:" + r.pathParam(0), r.pathParam(1), "0", null, null)));
        s.on("GET /api/mx-catalog/v1/search/{}/brand/{}/size/{}/order/{}/block/{}",
                r -> ok(list(r, null, "search:" + r.pathParam(0), r.pathParam(4), r.pathParam(3), r.pathParam(2), r.pathParam(1))));
        s.on("GET /microsites/getCategoryProductsData/campaign/{}/category/{}", this::categoryProducts);
        s.on("GET /api/catalog/productsheet/v1/product/{}", r -> {
            Map<String, Object> p = productOr(r.pathParam(0));
            if (System.currentTimeMillis() > store.end(store.campaignOf(p))) throw fail("msg0250003");
            return ok(sheet(p));
        });
        s.on("GET /api/catalog/related/v1/product/{}", r -> {
            Map<String, Object> p = productOr(r.pathParam(0));
            return ok(mapOf("products", store.products.stream().filter(x -> x != p && num(x.get("category")) == num(p.get("category")))
                    .map(this::sheet).collect(Collectors.toList())));
        });
        s.on("GET /api/v1/catalog/isproductexpired/id/{}", r -> ok(mapOf("expired", System.currentTimeMillis() > store.end(store.campaignOf(productOr(r.pathParam(0)))))));
        // pages the app opens in web views
        s.on("GET /microsites/campaignHome/{}", r -> {
            Map<String, Object> c = campaign(r.pathParam(0));
            return Shop.html("<h1>" + c.get("name") + "</h1><p>" + c.get("description") + "</p><p>Until " + date(store.end(c)) + "</p><ul>"
                    + categories(c).stream().map(x -> "<li>" + x.get("name") + " (" + products(x).size() + ")</li>").collect(Collectors.joining())
                    + "</ul>");
        });
        s.on("GET /mycart/kialaPoints", r -> Shop.html("<h1>Pickup points</h1><ul>" + store.zips.stream()
                .filter(z -> str(z.get("zip")).equals(r.query.get("zip"))).flatMap(z -> Store.items(z.get("colonias")).stream()
                        .map(col -> "<li><a href='/mycart/selectKialaPoint?name=" + enc("Point " + col) + "&address=" + enc(col + " 1")
                                + "&zipcode=" + z.get("zip") + "&city=" + enc(str(z.get("city"))) + "'>Point " + col + ", " + z.get("city") + "</a></li>"))
                .collect(Collectors.joining()) + "</ul>"));
        // the size advisor page of FitAnalyticsManager: the chosen size goes back through its JavaScript bridge
        s.on("GET /fitanalytics/sizeadvisor", r -> Shop.html("<h1>Your size</h1>" + Stream.of(r.param("sizes", "").split(",")).filter(x -> !x.isEmpty())
                .map(x -> "<button onclick=\"FitAnalyticsAndroid.onSizeRecommended('" + x + "')\">" + x + "</button>").collect(Collectors.joining())));
        s.on("GET /help/faq", r -> Shop.html("<h1>FAQ</h1><p>Delivery is free from " + money(Shop.FREE_DELIVERY_FROM) + ".</p><p>Returns are free within "
                + "30 days of delivery.</p>"));
        s.on("GET /help/chat", r -> {
            Account a = r.who();
            return Shop.html("<h1>Chat</h1>" + (a == null ? "<p>Log in to chat with us.</p>" : a.questions.stream()
                    .map(q -> "<p>" + q.get("date") + ": " + q.get("query") + "</p>").collect(Collectors.joining())));
        });
        s.on("GET /share/i/{}", r -> {
            Account a = shop.api.sponsor(r.pathParam(0));
            return Shop.html(a == null ? "<p>Unknown invitation</p>" : "<h1>" + a.name + " invites you</h1><p>Register with code " + a.code
                    + " and get " + money(Shop.GODSON_VALUE) + ".</p>");
        });
        s.on("GET /front/get/banner/{}", r -> LocalServer.image(r.path));
    }

    // ---- product lists ----

    /** A product as CommonProductDataBean, its sizes with their stock ids. */
    Map<String, Object> product(Map<String, Object> p) {
        Map<String, Object> c = store.campaignOf(p);
        long price = num(p.get("price")), retail = num(p.get("retail"));
        List<Object> images = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            for (String context : new String[]{"medium", "big"}) {
                images.add(mapOf("context", context, "id", p.get("id") + "-" + i, "name", p.get("name"), "ordain", i,
                        "path", IMG + "p/" + p.get("id") + "-" + i + (context.equals("big") ? "-big" : "") + ".jpg"));
            }
        }
        long stock = store.sizes(p).stream().mapToLong(x -> (long) x[2]).sum();
        return mapOf("detail_url", "/campaign/" + c.get("id") + "/product/" + p.get("id"), "product_sizes", sizes(p), "product_name", p.get("name"),
                "product_available_installments", "12", "product_available_installments_mobile", "12", "product_pvs", money(price),
                "product_pvp", money(retail), "product_discount", (int) Math.round(100.0 * (retail - price) / retail), "product_PK", num(p.get("id")),
                "product_campaign", num(c.get("id")), "product_image_path", IMG + "p/" + p.get("id") + "-1.jpg", "product_images", images,
                "product_quantityAvailable", stock, "product_category", num(p.get("category")),
                "product_price_with_installments", "12 x " + money((price + 11) / 12), "product_price_with_installments_mobile",
                "12 x " + money((price + 11) / 12), "product_campaign_origin", num(c.get("id")), "campaign_name", c.get("name"),
                "brand_name", c.get("brand"), "product_brand_is_luxury", 0, "showPvp", true);
    }

    private Map<String, Object> productOr(String id) {
        Map<String, Object> p = store.product(id);
        if (p == null) throw fail("msg0250003");
        return p;
    }

    /**
     * The product sheet: the product with the id lists of its campaign, sizes, brand, category and
     * images, and those entities beside it.
     */
    Map<String, Object> sheet(Map<String, Object> p) {
        Map<String, Object> c = store.campaignOf(p), x = Store.byId(store.categories, p.get("category"));
        long price = num(p.get("price")), retail = num(p.get("retail"));
        List<Object> sizes = new ArrayList<>(), images = new ArrayList<>();
        for (Object[] z : store.sizes(p)) sizes.add(mapOf("id", str(z[0]), "name", z[1], "qty", z[2], "_stock", listOf(z[0])));
        for (int i = 1; i <= 3; i++) {
            images.add(mapOf("norsaniaTag", "templ" + i, "path", IMG + "p/" + p.get("id") + "-" + i + ".jpg"));
            images.add(mapOf("norsaniaTag", "zoom" + i, "path", IMG + "p/" + p.get("id") + "-" + i + "-zoom.jpg"));
        }
        Map<String, Object> dates = cast(delivery(c, null).get("dates"));
        return mapOf("product", mapOf("id", num(p.get("id")), "name", p.get("name"), "description", p.get("description"), "info", c.get("description"),
                        "product_discount", str(Math.round(100.0 * (retail - price) / retail)), "pvp", money(retail), "pvs", money(price),
                        "priceWithInstallments", money((price + 11) / 12), "qty", str(store.sizes(p).stream().mapToLong(z -> (long) z[2]).sum()),
                        "pvsRaw", str(price), "currency", "MXN", "electronicTaxLabel", "", "_category", listOf(str(x.get("id"))),
                        "_campaign", listOf(num(c.get("id"))), "_size", sizes.stream().map(z -> ((Map<?, ?>) z).get("id")).collect(Collectors.toList()),
                        "_brand", listOf(num(c.get("id"))), "_image", images.stream().map(z -> ((Map<?, ?>) z).get("norsaniaTag")).collect(Collectors.toList()),
                        "_model", listOf(), "_service", listOf(), "campaign_show_pvp", true),
                "campaign", listOf(mapOf("id", num(c.get("id")), "name", c.get("name"), "endDate", day(store.end(c), "yyyy/MM/dd HH:mm:ss"), "deliveryDate",
                        dates.get("start_delivery_date"), "type", "flash", "typology", "standard", "permanentOffer", false, "availableInstallments", "12")),
                "size", sizes, "brand", listOf(mapOf("id", num(c.get("id")), "name", c.get("brand"), "luxury", false)),
                "category", listOf(mapOf("id", str(x.get("id")), "name", x.get("name"))), "model", listOf(), "image", images, "service", listOf());
    }

    List<Object> sizes(Map<String, Object> p) {
        return store.sizes(p).stream().map(x -> mapOf("prodf_websize", x[1], "quantity", x[2], "stockp_PK", x[0], "prodf_PK", num(p.get("id"))))
                .collect(Collectors.toList());
    }

    /**
     * A page (block) of products of a campaign's category (none for one it does not hold, such as the
     * all-products entry 0, which the app fills category by category), of a catalogue category, or of
     * a search ("search:<words>" over the open campaigns), with size and brand filters and price order.
     */
    private Map<String, Object> list(Req r, Map<String, Object> campaign, String category, String block, String order, String size,
                                     String brand) {
        List<Map<String, Object>> ps = new ArrayList<>();
        List<Object> crumbs = new ArrayList<>();
        if (category.startsWith("search:")) {
            String[] words = category.substring(7).toLowerCase().split("\\s+");
            for (Map<String, Object> c : openCampaigns()) {
                for (Map<String, Object> x : categories(c)) {
                    for (Map<String, Object> p : products(x)) {
                        String text = (p.get("name") + " " + p.get("description") + " " + c.get("name") + " " + x.get("name")).toLowerCase();
                        if (java.util.Arrays.stream(words).allMatch(text::contains)) ps.add(p);
                    }
                }
            }
            crumbs.add(mapOf("bread_PK", 0, "bread_name", category.substring(7)));
        } else {
            Map<String, Object> x = num(category) == 0 ? null : Store.byId(store.categories, category);
            if (x == null && (campaign == null || num(category) != 0)) throw fail("msg0001064");
            if (campaign == null) campaign = store.campaign(x.get("campaign"));
            for (Map<String, Object> y : categories(campaign)) if (y == x) ps.addAll(products(y));
            crumbs.add(mapOf("bread_PK", num(campaign.get("id")), "bread_name", campaign.get("name")));
            if (x != null) crumbs.add(mapOf("bread_PK", num(x.get("id")), "bread_name", x.get("name")));
        }
        List<Object> campaignSizes = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (Map<String, Object> p : ps) {
            for (Object[] x : store.sizes(p)) {
                if (!seen.contains((String) x[1])) {
                    seen.add((String) x[1]);
                    campaignSizes.add(mapOf("prodf_websize", x[1], "quantity", x[2]));
                }
            }
        }
        List<String> brands = ps.stream().map(p -> str(store.campaignOf(p).get("brand"))).distinct().collect(Collectors.toList());
        List<Object> tree = new ArrayList<>();
        if (campaign != null) {
            for (Map<String, Object> y : categories(campaign)) {
                tree.add(mapOf("wcategory_PK", num(y.get("id")), "wcategory_name", y.get("name"), "quantity", products(y).size(), "subcategories", listOf()));
            }
        }
        if (size != null && !size.isEmpty() && !size.equalsIgnoreCase("all") && !size.equals("0")) {
            ps.removeIf(p -> store.sizes(p).stream().noneMatch(x -> x[1].equals(size) && (long) x[2] > 0));
        }
        if (brand != null && !brand.isEmpty() && !brand.equalsIgnoreCase("all")) {
            ps.removeIf(p -> !brand.equalsIgnoreCase(str(store.campaignOf(p).get("brand"))));
        }
        long sort = num(order);
        if (sort == 1) ps.sort(Comparator.comparingLong(p -> num(p.get("price"))));
        if (sort == 2) ps.sort(Comparator.comparingLong(p -> -num(p.get("price"))));
        int page = (int) Math.max(1, num(block)), from = (int) Math.min(ps.size(), (page - 1) * PAGE);
        List<Object> products = ps.subList(from, (int) Math.min(ps.size(), from + PAGE)).stream().map(this::product).collect(Collectors.toList());
        Map<String, Object> dates = campaign == null ? mapOf() : cast(delivery(campaign, null).get("dates"));
        return mapOf("products", products,
                "page_data", mapOf("category_titles", crumbs.stream().map(b -> ((Map<?, ?>) b).get("bread_name")).collect(Collectors.toList()),
                        "total_products", ps.size(), "startDeliveryDate", dates.get("start_delivery_date"),
                        "finishDeliveryDate", dates.get("finish_delivery_date")),
                "block_data", mapOf("current_block", page, "more_blocks", from + PAGE < ps.size()),
                "breadcrumb_data", crumbs,
                "filter_data", mapOf("sizes_filter_data", mapOf("campaign_sizes", campaignSizes), "brands", brands,
                        "subcategories_tree", mapOf("categories", tree), "campaign_sizes", campaignSizes));
    }

    /** The legacy category page: the campaign, the category and its products, with the size filter. */
    private Object categoryProducts(Req r) {
        Map<String, Object> c = campaign(r.pathParam(0));
        Map<String, Object> x = Store.byId(categories(c), r.pathParam(1));
        if (x == null) throw fail("msg0001064");
        Map<String, Object> listed = list(r, c, r.pathParam(1), "1", "0", null, null);
        return ok(mapOf("campaign_data", mapOf("campaign_PK", num(c.get("id")), "campaign_name", c.get("name")),
                "category_data", mapOf("wcategory_PK", num(x.get("id")), "wcategory_name", x.get("name"), "wcategory_parent_PK", num(c.get("id")),
                        "wcategory_parent_name", c.get("name"), "subcategories_data", listOf(mapOf("subcategory_products",
                                products(x).stream().map(this::product).collect(Collectors.toList())))),
                "filter_data", listed.get("filter_data")));
    }

    private static String enc(String s) {
        return java.net.URLEncoder.encode(s, java.nio.charset.StandardCharsets.UTF_8);
    }

    // ---- campaigns ----

    Map<String, Object> campaign(String id) {
        Map<String, Object> c = store.campaign(id);
        if (c == null) throw fail("msg0001064");
        return c;
    }

    List<Map<String, Object>> openCampaigns() {
        return store.campaigns.stream().filter(store::open).collect(Collectors.toList());
    }

    /** The campaigns of a showcase: open ones for 1, coming ones for 2, by end date. */
    private List<Map<String, Object>> showcase(int id) {
        long now = System.currentTimeMillis();
        return store.campaigns.stream().filter(c -> id == 1 ? store.open(c) : id == 2 && store.start(c) > now)
                .sorted(Comparator.comparingLong(store::end)).collect(Collectors.toList());
    }

    List<Map<String, Object>> categories(Map<String, Object> c) {
        return store.categories.stream().filter(x -> num(x.get("campaign")) == num(c.get("id"))).collect(Collectors.toList());
    }

    List<Map<String, Object>> products(Map<String, Object> category) {
        return store.products.stream().filter(p -> num(p.get("category")) == num(category.get("id"))).collect(Collectors.toList());
    }

    /** A campaign as a SectionElementCampaign (type C). */
    private Map<String, Object> element(Map<String, Object> c) {
        long start = store.start(c) / 1000, end = store.end(c) / 1000;
        return mapOf("type", "C", "campaign_active", store.open(c), "campaign_PK", c.get("id"), "campaign_name", c.get("name"),
                "campaign_description", c.get("description"), "campaign_startdate_timestamp", start, "campaign_enddate_timestamp", end,
                "campaign_startdate_premium_timestamp", start - DAY / 1000, "campaign_services", "", "campaign_url", "/campaign/" + c.get("id"),
                "campaign_image", "/img/campaign/" + c.get("id") + "-today.jpg", "startday_pre", day(store.start(c) - DAY, "dd/MM"),
                "endday_pre", day(store.end(c), "dd/MM"), "slot_active", 1, "campaign_adult", c.get("adult"));
    }

    private Object sections(Req r) {
        int id = (int) num(r.pathParam(0));
        if (id < 1 || id >= SHOWCASES.length) throw fail("msg0001064");
        List<Object> sections = new ArrayList<>();
        List<Object> campaigns = showcase(id).stream().map(this::element).collect(Collectors.toList());
        if (id == 1) {
            Map<String, Object> top = showcase(1).isEmpty() ? null : showcase(1).get(0);
            if (top != null) {
                sections.add(mapOf("section_header", mapOf("section_title", "Ending soon", "section_type", "banners"), "section_elements",
                        listOf(mapOf("type", "B", "context", "showcase", "slots", 1, "id", "b" + top.get("id"), "name", top.get("name"),
                                "image", IMG + "banner/" + top.get("id") + ".jpg", "title", top.get("name"), "url", "norsania://?section=index&campaign=" + top.get("id"),
                                "target", "campaign"))));
            }
            sections.add(mapOf("section_header", mapOf("section_title", "Marketplace", "section_type", "marketplace"), "section_elements",
                    store.events.stream().map(e -> mapOf("type", "MKP", "context", "marketplace", "slots", 1, "id", str(e.get("id")), "name", e.get("title"),
                            "image", MarketApi.image("event", e.get("id")), "title", e.get("title"), "url", "/event/" + e.get("id"),
                            "target", "event")).collect(Collectors.toList())));
        }
        sections.add(0, mapOf("section_header", mapOf("section_title", SHOWCASES[id], "section_type", "campaigns"), "section_elements", campaigns));
        return ok(mapOf("mosaic_sections", sections));
    }

    /** The showcases as menu tabs "tab-N" with their campaigns under "items-N". */
    private Map<String, Object> tabs() {
        Map<String, Object> tabs = new LinkedHashMap<>();
        for (int i = 1; i < SHOWCASES.length; i++) {
            tabs.put("tab-" + i, mapOf("PK", i, "name", SHOWCASES[i], "visible", true, "items-" + i, showcase(i).stream()
                    .map(c -> mapOf("id", c.get("id"), "name", c.get("name"))).collect(Collectors.toList())));
        }
        return tabs;
    }

    /**
     * A showcase of the search menu (SearchApi): its campaigns as links the app opens; coming ones
     * are in the section "next", which the app's search leaves out. 81 is the catalogue's search.
     */
    private Map<String, Object> menuItem(int id, String name, List<Map<String, Object>> campaigns) {
        return mapOf("id", id, "url", "https://shop.example/showcase/" + id, "name", name, "channel", 1, "show_adult_modal", false, "adult", 0,
                "children", campaigns.stream().map(c -> mapOf("id", num(c.get("id")), "url", "https://shop.example/microsites/home/campaign/" + c.get("id"),
                        "name", c.get("name"), "section", store.open(c) ? "today" : "next")).collect(Collectors.toList()));
    }

    /** The category tree of a campaign (CategoriesData), headed by its all-products entry (PK 0). */
    private List<Object> tree(Map<String, Object> c) {
        List<Object> out = new ArrayList<>();
        out.add(mapOf("wcategory_parent_name", c.get("name"), "wcategory_PK", 0, "wcategory_name", "All products", "wcategory_childs", listOf(),
                "icon", "all", "wcategory_url", "/campaign/" + c.get("id")));
        for (Map<String, Object> x : categories(c)) {
            out.add(mapOf("wcategory_parent_name", c.get("name"), "wcategory_PK", num(x.get("id")), "wcategory_name", x.get("name"),
                    "wcategory_childs", listOf(), "icon", "", "wcategory_url", "/campaign/" + c.get("id") + "/category/" + x.get("id")));
        }
        return out;
    }

    /** Delivery starts three days after the campaign ends and takes up to five more; the zone adds a day outside CDMX. */
    Map<String, Object> delivery(Map<String, Object> c, String zone) {
        long extra = zone == null || zone.equalsIgnoreCase("CDMX") || zone.equals("0") ? 0 : DAY;
        return mapOf("dates", mapOf("start_delivery_date", day(store.end(c) + 3 * DAY + extra, "yyyy-MM-dd"),
                "finish_delivery_date", day(store.end(c) + 8 * DAY + extra, "yyyy-MM-dd")));
    }

    private Object campaignHome(Req r) {
        Map<String, Object> c = campaign(r.pathParam(0));
        if (System.currentTimeMillis() > store.end(c)) throw fail("msg0001064");
        Account a = r.who();
        Map<String, Object> dates = cast(delivery(c, a == null ? null : shop.api.zone(a)).get("dates"));
        return ok(mapOf("categories_data", mapOf("campaign_enddate", date(store.end(c)), "campaign_home_html_portrait",
                        "/microsites/campaignHome/" + c.get("id"), "campaign_website_html", "/microsites/campaignHome/" + c.get("id"),
                        "order_product_type", "standard", "start_delivery_date", dates.get("start_delivery_date"),
                        "end_delivery_date", dates.get("finish_delivery_date")),
                "order_data", mapOf("order_PK", 0, "order_reopened", a == null || a.reopened == 0 ? "false" : str(a.reopened),
                        "order_items", a == null ? 0 : a.basketCount(), "order_FK_carrier_PK", 0),
                "order_product_type", "standard"));
    }

    private Object preopen(Req r) {
        Map<String, Object> c = campaign(r.pathParam(0));
        boolean premium = "premium".equals(r.query.get("profile"));
        long now = System.currentTimeMillis(), opens = store.start(c) - (premium ? DAY : 0);
        List<Object> products = new ArrayList<>();
        for (Map<String, Object> x : categories(c)) {
            for (Map<String, Object> p : products(x)) {
                products.add(mapOf("product_PK", num(p.get("id")), "product_name", p.get("name"), "prodf_pvp", money(num(p.get("retail"))),
                        "prodf_pvs", money(num(p.get("price"))), "quantity", store.sizes(p).stream().mapToLong(s -> (long) s[2]).sum(),
                        "image_url", IMG + "p/" + p.get("id") + "-1.jpg"));
            }
        }
        Map<String, Object> dates = cast(delivery(c, null).get("dates"));
        return ok(mapOf("campaign_data", mapOf("campaign_PK", num(c.get("id")), "campaign_name", c.get("name"), "campaign_logo", IMG + "campaign/"
                        + c.get("id") + "-logo.png", "campaign_enddate", date(store.end(c)), "campaign_startdate", date(store.start(c)),
                "campaign_endday", Integer.parseInt(day(store.end(c), "d")), "campaign_startday", Integer.parseInt(day(store.start(c), "d")),
                "campaign_channel", 50, "start_delivery_date", date(store.end(c) + 3 * DAY), "end_delivery_date", date(store.end(c) + 8 * DAY),
                "campaign_expires", Math.max(0, (store.end(c) - now) / 1000), "campaign_open", now >= opens && now <= store.end(c) ? 1 : 0),
                "products", products));
    }

    /** The catalogue: one entry per open campaign with its categories as subcategories. */
    private Map<String, Object> catalog() {
        List<Object> categories = new ArrayList<>();
        for (Map<String, Object> c : openCampaigns()) {
            categories.add(mapOf("id", num(c.get("id")), "name", c.get("name"), "subcategories", categories(c).stream().map(x ->
                    mapOf("subcat_secon_level_PK", str(x.get("id")), "subcat_second_level_name", x.get("name"),
                            "subcat_second_level_url", "/catalog/category/" + x.get("id"), "products_quantity", products(x).size(),
                            "show_adult_modal", num(c.get("adult")) == 1, "subcat_second_level_icon_app", IMG + "icon/" + x.get("id") + ".png"))
                    .collect(Collectors.toList()), "mobile_banner", mapOf("img", IMG + "banner/" + c.get("id") + ".jpg")));
        }
        return mapOf("categories", categories, "banners", openCampaigns().stream().map(c -> mapOf("banner_img", IMG + "banner/" + c.get("id") + ".jpg",
                "banner_url", "/campaign/" + c.get("id"), "banner_zone_id", 1)).collect(Collectors.toList()));
    }
}
