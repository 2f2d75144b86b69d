/*
 * Registers the shop's HTTP routes on the LocalServer and answers them from per-member Account
 * state and the shared Store: basket edits, vouchers, payment choices, orders, refunds,
 * sponsorship, notification rules and banners. Basket lines are keyed by stock id, and totals()
 * turns them into the subtotal, voucher, delivery, premium and total figures that the summary,
 * payment, instalment and checkout answers all read. Checkout validates the basket, address and
 * card, then placeOrder moves the basket into a new or reopened order, takes the stock, and clears
 * the basket, voucher, instalments and premium flags. Orders that wait for PayPal, Kueski or OXXO
 * carry status "0-5" until their local pay page sets them to "1". A billing-agreement token from
 * the create route stays in agreementTokens until its confirm route removes it and saves the
 * agreement as a PayPal card.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import localserver.LocalServer.Req;
import localserver.LocalServer.Resp;
import localserver.Store.Account;

/**
 * Part of the local server, the small replacement of the app's backends: its classic shop:
 * showcase, campaigns, categories and products of the seed; the basket with its totals; checkout
 * creating orders; orders, cards, vouchers, premium, sponsorship, notification settings, help and
 * the legacy refund. Prices are whole pesos, shown as "$1,234.00".
 */
final class Shop {

    static final long BASKET_MINUTES = 15, GODFATHER_VALUE = 150, GODSON_VALUE = 100;
    static final long DELIVERY = 99, FREE_DELIVERY_FROM = 999;
    private static final long PREMIUM_PRICE = 199, VOUCHER_MIN = 300;
    /** The premium campaign of each country, the one the app knows Premium by (PremiumService). */
    private static final Map<String, Long> PREMIUM_CAMPAIGNS = Map.of("ES", 51370L, "IT", 37671L, "MX", 21281L, "BR", 5522L);
    private final Store store;
    final ClassicApi api;
    private final Flex flex = new Flex();
    /** Billing-agreement tokens waiting for approval on the PayPal page, and their member. */
    private final Map<String, Account> agreementTokens = new java.util.concurrent.ConcurrentHashMap<>();

    Shop(LocalServer s, Store store, ClassicApi api) {
        this.store = store;
        this.api = api;
        // basket
        s.on("GET /mycart/getSummaryData", r -> summary(r.user()));
        s.on("POST /mycart/addProduct", this::add);
        s.on("POST /mycart/deleteProduct", r -> {
            Account a = r.user();
            if (a.basket.remove(r.longParam("product", -1)) == null) throw fail("msg0250020");
            a.basketTouched = System.currentTimeMillis();
            return basketOk();
        });
        s.on("POST /mycart/changeQuantity", r -> {
            Account a = r.user();
            // the Premium line (ordline_PK its campaign) has no size, so the basket deletes it as a quantity of 0
            if (a.premiumInBasket && r.longParam("product", -1) == premiumCampaign(a) && r.longParam("quantity", -1) == 0) {
                a.premiumInBasket = false;
                return basketOk();
            }
            return setQuantity(a, r.longParam("product", -1), r.longParam("quantity", 0), false);
        });
        s.on("POST /mycart/changeSize", this::changeSize);
        s.on("POST /mycart/changeCarrier/carrier/{}", this::carrier);
        s.on("POST /mycart/setPremium/status/{}", r -> {
            r.user().premiumInBasket = "1".equals(r.pathParam(0));
            return ok(null);
        });
        s.on("POST /microsites/addPremiumProductToCart", r -> {
            Account a = r.user();
            // a member renews the membership the same way
            a.premiumInBasket = true;
            return ok(null);
        });
        s.on("GET /mycart/selectVoucher", r -> ok(mapOf("vouchers", usableVouchers(r.user()))));
        s.on("GET /mycart/selectVoucher/voucher/{}", this::selectVoucher);
        s.on("POST /api/v1/discounts/apply", this::applyCode);
        s.on("POST /myaccount/getOrdersToReopen/campaign/{}", this::ordersToReopen);
        s.on("POST /myorder/reopen", this::reopen);
        s.on("POST /api/account/shoppingcart/1/cartPaypal/0", this::paypalCart);
        s.on("POST /api/account/shoppingcart/v1/delCartPaypal/1", r -> {
            r.user().paypalCart = null;
            return ok(null);
        });
        s.on("GET /api/finances/payment/paypal-agreement/create", r -> {
            Account a = r.user();
            boolean has = paypalAgreement(a) != null;
            String token = has ? null : "BA-" + store.id();
            if (token != null) agreementTokens.put(token, a);
            return ok(mapOf("member_has_paypal_agreement", has, "paypal_agreement_approval_url",
                    has ? null : "http://" + r.headers.getOrDefault("host", "localhost") + "/paypal-agreement/approve?ba_token=" + token));
        });
        // The stand-in PayPal approval page of a billing agreement: approving stores it, then back to the shop
        s.on("GET /paypal-agreement/approve", r -> agreementTokens.containsKey(r.param("ba_token", ""))
                ? html("<h1>PayPal agreement</h1><a id='approve' href='/paypal-agreement/approve/confirm?ba_token=" + r.param("ba_token")
                        + "'>Approve</a> <a id='cancel' href='/paypal-agreement/error?error_message=PayPal%20agreement%20cancelled'>Cancel</a>")
                : new Resp(302, "text/html", "").header("Location", "/paypal-agreement/error?error_message=Unknown%20agreement"));
        s.on("GET /paypal-agreement/approve/confirm", this::paypalApproved);
        s.on("GET /paypal-agreement/success", r -> html("<h1>PayPal agreement approved</h1>"));
        s.on("GET /paypal-agreement/error", r -> html("<h1>PayPal agreement not approved</h1>"));
        // payment methods and checkout
        s.on("GET /api/finances/payment/v1", r -> ok(payments(r.user())));
        s.on("POST /api/finances/payment/v1/summary/1", this::selectPayment);
        s.on("POST /api/finances/payment/v1/paymentAgreement/{}", r -> {
            if (r.user().cards.remove(r.pathParam(0)) == null) throw fail("msg0100500");
            return ok(null);
        });
        s.on("GET /api/finances/agreements/v1", r -> ok(mapOf("paymentAgreement", r.user().cards)));
        s.on("POST /myaccount/deleteUserCard", r -> {
            Account a = r.user();
            if (a.cards.remove(r.param("token")) == null) throw fail("msg0100500");
            return ok(null);
        });
        s.on("POST /mycart/deleteCreditCard", r -> {
            Account a = r.user();
            if (a.cards.remove(r.param("token")) == null) throw fail("msg0100500");
            return ok(null);
        });
        s.on("GET /api/v1/finances/cvvVisible/agreement/{}/address/{}", this::cvvVisible);
        s.on("POST /payment/paymentMethods/method/GET", this::installments);
        s.on("POST /payment/selectedInstallment/method/POST", r -> {
            long n = r.longParam("installment", 1);
            if (n < 1 || n > 12) throw fail("msg0250036");
            r.user().installments = n;
            return ok(null);
        });
        s.on("POST /payment/number/method/POST", r -> {
            r.user();
            if (brand(r.param("number")) == null) throw fail("msg0250032");
            return ok(null);
        });
        s.on("GET /mycart/setPaymentMethod/method/{}", r -> {
            r.user().paymentMethod = r.pathParam(0);
            return ok(null);
        });
        s.on("POST /mycart/balance", this::balance);
        s.on("POST " + Flex.TOKENS_PATH, r -> {
            String token = flex.token(new String(r.raw, java.nio.charset.StandardCharsets.UTF_8));
            return token == null ? LocalServer.status(400, mapOf("message", "unreadable token request")) : new Resp(201, "application/jwt", token);
        });
        s.on("POST /mycart/checkout/v1", this::checkout);
        s.on("GET /paypal/classic", r -> html("<h1>PayPal</h1><a id='pay' href='/paypal/classic/pay?order=" + r.query.get("order")
                + "'>Pay</a> <a id='cancel' href='/mycart/summary?error_message=PayPal%20cancelled'>Cancel</a>"));
        s.on("GET /paypal/classic/pay", this::paypalPaid);
        // The stand-in Kueski and OXXO pages: pay (Kueski) or take the ticket (OXXO, paid later in cash), then back to the shop
        s.on("GET /pay/{}", r -> html("<h1>" + r.pathParam(0) + "</h1><a id='pay' href='/mycart/accept" + r.pathParam(0) + "Payment?order=" + r.query.get("order")
                + "'>Pay</a> <a id='cancel' href='/mycart/reject" + r.pathParam(0) + "Payment?order=" + r.query.get("order") + "'>Cancel</a>"));
        s.on("GET /mycart/acceptKueskiPayment", r -> {
            Map<String, Object> o = order(r.user(), r.longParam("order", -1));
            if ("0-5".equals(o.get("status"))) o.put("status", "1");
            return html("<h1>Order " + o.get("pk") + " paid</h1>");
        });
        s.on("GET /mycart/acceptOxxoPayment", r -> html("<h1>Pay order " + order(r.user(), r.longParam("order", -1)).get("pk") + " at OXXO</h1>"));
        for (String page : new String[]{"Kueski", "Oxxo"}) s.on("GET /mycart/reject" + page + "Payment", r -> html("<h1>Payment cancelled</h1>"));
        s.on("GET /mycart/confirmation", r -> html("<h1>Order " + r.query.get("order") + " confirmed</h1>"));
        s.on("GET /api/v1/finance/get_taxRegime", r -> mapOf("status", "success", "data", listOf(mapOf("id_reg", 601, "reg_description", "General de Ley"),
                mapOf("id_reg", 605, "reg_description", "Sueldos y Salarios"), mapOf("id_reg", 612, "reg_description", "Personas Físicas")), "debug", ""));
        // orders
        s.on("GET /myaccount/getWebOrdersData", r -> ok(mapOf("orders", orderList(r.user()))));
        s.on("POST /myaccount/setorder", r -> selectOrder(r));
        s.on("POST /myaccount/setMCOrder", r -> selectOrder(r));
        s.on("GET /myaccount/getOrderDetailData", r -> ok(orderDetail(r.user(), order(r.user(), r.user().selectedOrder))));
        s.on("GET /myaccount/getAllOrders", r -> ok(mapOf("orders_data", r.user().orders.stream()
                .map(o -> mapOf("id", o.get("pk"), "value", "#" + o.get("pk") + " " + day(num(o.get("created")), "dd/MM/yyyy")))
                .collect(Collectors.toList()))));
        s.on("POST /help/sendOtherQuestions", this::question);
        s.on("GET /help/getChatAvailability", r -> {
            int hour = Integer.parseInt(day(System.currentTimeMillis(), "H"));
            return ok(hour >= 9 && hour < 21);
        });
        s.on("POST /myaccount/refundProcess", this::refund);
        s.on("POST /myaccount/updateBeneficiary", this::beneficiary);
        // member extras
        s.on("GET /myaccount/getVouchersData", r -> ok(mapOf("vouchers", vouchers(r.user(), false), "promotions", vouchers(r.user(), true))));
        s.on("GET /myaccount/getWebPremiumData", r -> {
            Account a = r.user();
            return ok(mapOf("premium_data", mapOf("is_premium_member", a.premium, "is_end_date_active", a.premium),
                    "premium_orders", a.orders.stream().filter(o -> Boolean.TRUE.equals(o.get("premium")))
                            .map(o -> mapOf("end_date", date(num(o.get("created")) + 365 * DAY))).collect(Collectors.toList())));
        });
        s.on("GET /sponsor/getSponsorData", r -> ok(mapOf("voucher_data", sponsorData(r.user()))));
        s.on("GET /api/v1/mgm/sponsoredinfo", this::sponsoredInfo);
        s.on("GET /api/v1/mgm/usersponsor", r -> ok(mapOf("sponsored_list", r.user().invitations)));
        s.on("POST /api/v1/mgm/sponsorinfo/code/{}", r -> {
            Account sponsor = api.sponsor(r.pathParam(0));
            return ok(sponsor == null ? mapOf() : mapOf("sponsor_data", mapOf("godfather_name", sponsor.name, "godson_voucher_value", GODSON_VALUE)));
        });
        s.on("POST /sponsor/inviteProcess", this::invite);
        s.on("POST /sponsor/recommendProduct", this::recommend);
        // notifications
        s.on("GET /notifications/getPushSettings", r -> ok(settings(r.user().pushRules, "push")));
        s.on("GET /notifications/getEmailSettings", r -> ok(settings(r.user().emailRules, "email")));
        s.on("POST /notifications/setPushSetting", r -> setRule(r, r.user().pushRules));
        s.on("POST /notifications/setEmailSetting", r -> setRule(r, r.user().emailRules));
        s.on("POST /notifications/setPushSystemStatus", r -> {
            r.user().pushOn = Boolean.parseBoolean(r.param("status"));
            return ok(null);
        });
        // images and banners
        s.on("GET /images/getBanner/zone/{}", r -> ok(banner(r.pathParam(0), 0)));
        // the path holds a comma-separated list of zones: one banner per zone, in that order
        s.on("GET /images/getBanners/zone/{}", r -> {
            List<String> zones = List.of(r.pathParam(0).split(","));
            return ok(mapOf("banners_campaign", zones.stream().map(z -> banner(z, zones.indexOf(z))).collect(Collectors.toList())));
        });
        new Catalog(s, store, this);
    }

    // ---- basket ----

    /** The basket shows an answer's text code as a message: a plain change carries none. */
    private Map<String, Object> basketOk() {
        Map<String, Object> out = ok(null);
        out.put("textcodes", mapOf("code", ""));
        return out;
    }

    /** Unit price, retail price and the campaign of a stock id; null for an unknown one. */
    Object[] line(long stockId) {
        Object[] ps = store.stock(stockId);
        if (ps == null) return null;
        Map<String, Object> p = cast(ps[0]);
        return new Object[]{p, ps[1], store.campaignOf(p)};
    }

    private Object add(Req r) {
        Account a = r.user();
        long stockId = r.longParam("product", -1), quantity = r.longParam("quantity", 1);
        Object[] ln = line(stockId);
        if (ln == null) throw fail("msg0250003");
        if (!store.open(cast(ln[2]))) throw fail("msg0250010");
        return setQuantity(a, stockId, a.basket.getOrDefault(stockId, 0L) + quantity, true);
    }

    /** Sets a line's quantity within the stock of its size; 0 removes it. */
    private Object setQuantity(Account a, long stockId, long quantity, boolean adding) {
        Object[] ln = line(stockId);
        if (ln == null || !adding && !a.basket.containsKey(stockId)) throw fail("msg0250020");
        long stock = (long) ((Object[]) ln[1])[2];
        if (quantity > stock) throw fail(stock == 0 ? "msg0250021" : "msg0250022");
        if (quantity <= 0) a.basket.remove(stockId);
        else a.basket.put(stockId, quantity);
        a.basketTouched = System.currentTimeMillis();
        return basketOk();
    }

    private Object changeSize(Req r) {
        Account a = r.user();
        long from = r.longParam("ordline", -1), to = r.longParam("product", -1);
        Long quantity = a.basket.get(from);
        Object[] ln = line(to);
        if (quantity == null || ln == null || to / 10 != from / 10) throw fail("msg0250020");
        if ((long) ((Object[]) ln[1])[2] < quantity) throw fail("msg0250021");
        a.basket.remove(from);
        a.basket.merge(to, quantity, Long::sum);
        a.basketTouched = System.currentTimeMillis();
        return basketOk();
    }

    /** Carrier 30 delivers to the pickup point given in the form (name, address, zipcode, city); 1 to the address. */
    private Object carrier(Req r) {
        Account a = r.user();
        long carrier = Long.parseLong(r.pathParam(0));
        if (carrier == 30) {
            if (r.param("name") == null || r.param("zipcode") == null) throw fail("msg0001064");
            a.pickupPoint = mapOf("name", r.param("name"), "address", r.param("address"), "zipcode", r.param("zipcode"), "city", r.param("city"));
        } else if (carrier == 1) {
            a.pickupPoint = null;
        } else {
            throw fail("msg0001064");
        }
        a.carrier = carrier;
        return ok(null);
    }

    static long deliveryCost(Store store, Account a) {
        long subtotal = 0;
        for (Map.Entry<Long, Long> e : a.basket.entrySet()) {
            Object[] ps = store.stock(e.getKey());
            if (ps != null) subtotal += num(((Map<?, ?>) ps[0]).get("price")) * e.getValue();
        }
        return a.premium || a.premiumInBasket || subtotal >= FREE_DELIVERY_FROM || a.basket.isEmpty() ? 0 : DELIVERY;
    }

    /** [subtotal, retail total, voucher, delivery, premium, total] of the basket. */
    long[] totals(Account a) {
        long sub = 0, retail = 0;
        for (Map.Entry<Long, Long> e : a.basket.entrySet()) {
            Map<String, Object> p = cast(store.stock(e.getKey())[0]);
            sub += num(p.get("price")) * e.getValue();
            retail += num(p.get("retail")) * e.getValue();
        }
        Map<String, Object> v = voucher(a, a.voucher);
        long voucher = v != null && sub >= VOUCHER_MIN ? Math.min(sub, num(v.get("voucher_value"))) : 0;
        long premium = a.premiumInBasket ? PREMIUM_PRICE : 0;
        long delivery = deliveryCost(store, a);
        return new long[]{sub, retail, voucher, delivery, premium, sub - voucher + delivery + premium};
    }

    /** One order line in the CommonOrderProductData shape. */
    Map<String, Object> orderLine(long ordline, long orderPk, long stockId, long quantity, long price) {
        Object[] ln = line(stockId);
        Map<String, Object> p = cast(ln[0]), c = cast(ln[2]);
        Object[] size = (Object[]) ln[1];
        List<Object> availables = new ArrayList<>();
        for (Object[] s : store.sizes(p)) {
            availables.add(mapOf("prodf_PK", str(p.get("id")), "stockp_PK", str(s[0]), "prodf_name", p.get("name"), "prodf_websize", s[1],
                    "quantity", str(s[2]), "product_FK_wcategory_PK", str(p.get("category")), "product_PK", str(p.get("id"))));
        }
        return mapOf("ordline_FK_product_PK", p.get("id"), "ordline_FK_wcategory_PK", p.get("category"), "campaign_name", c.get("name"),
                "order_PK", orderPk, "ordline_PK", ordline, "ordline_basket_id", str(stockId), "ordline_description", p.get("name"),
                "ordline_FK_campaign_PK", c.get("id"), "ordline_quantityOrdered", quantity, "ordline_total", money(price * quantity),
                "ordline_price", money(price), "prodf_imgpath", "/img/p/" + p.get("id") + "-1-tn1.jpg", "product_category", p.get("category"),
                "prodf_availables", availables, "prodf_websize", size[1], "prodf_imgpath_tn1", "/img/p/" + p.get("id") + "-1-tn1.jpg",
                "product_PK", p.get("id"), "ordline_FK_stockp_PK", stockId, "campaign_show_pvp", 1, "prodf_pvp", money(num(p.get("retail"))),
                "ordline_price_raw", str(price), "ordline_total_raw", str(price * quantity));
    }

    /**
     * The premium campaign of the member's country. The classic API's requests name no country (the app sends them
     * all to shop.example), so it is the country of the delivery address, as the order's address reads it; Mexico without one.
     */
    private static long premiumCampaign(Account a) {
        Map<String, Object> ad = a.addresses.get(a.defaultAddress);
        return PREMIUM_CAMPAIGNS.getOrDefault(ad == null ? "MX" : str(ad.get("memaddress_country")), PREMIUM_CAMPAIGNS.get("MX"));
    }

    /** Premium as an order line of the member's premium campaign, known by that campaign: one unit at its price, no size. */
    private static Map<String, Object> premiumLine(long campaign) {
        return mapOf("order_PK", 0, "ordline_PK", campaign, "ordline_FK_campaign_PK", campaign, "campaign_name", "Premium",
                "ordline_description", "Premium", "ordline_quantityOrdered", 1, "ordline_price", money(PREMIUM_PRICE),
                "ordline_total", money(PREMIUM_PRICE), "ordline_price_raw", str(PREMIUM_PRICE), "ordline_total_raw", str(PREMIUM_PRICE));
    }

    static Map<String, Object> pricing(long[] t) {
        return mapOf("pricing_subtotal", money(t[0]), "pricing_delivery_cost", money(t[3]), "pricing_amount", money(t[5]),
                "pricing_amount_value", str(t[5]), "pricing_total", money(t[5]), "pricing_voucher", t[2] > 0 ? "-" + money(t[2]) : money(0),
                "pricing_discount", money(t[1] - t[0]), "pricing_save_amount", money(t[1] - t[0] + t[2]), "pricing_show_save_amount", t[1] > t[0],
                "pricing_installment_cost", money(0), "pricing_show_installment_cost", false,
                "pricing_installment_promotion_cost", money(0), "pricing_show_installment_promotion_cost", false);
    }

    Map<String, Object> summary(Account a) {
        long[] t = totals(a);
        Map<Object, Map<String, Object>> campaigns = new LinkedHashMap<>();
        List<Object> all = new ArrayList<>();
        for (Map.Entry<Long, Long> e : a.basket.entrySet()) {
            Object[] ln = line(e.getKey());
            Map<String, Object> p = cast(ln[0]), c = cast(ln[2]);
            // a basket line is known by its stock id (ordline_PK), which changeQuantity takes as "product"
            Map<String, Object> row = orderLine(e.getKey(), 0, e.getKey(), e.getValue(), num(p.get("price")));
            all.add(row);
            Map<String, Object> camp = campaigns.computeIfAbsent(c.get("id"), k -> mapOf("campaign_PK", c.get("id"), "campaign_name", c.get("name"),
                    "campaign_enddate", date(store.end(c)), "campaign_products", new ArrayList<>(),
                    "estimated_shipdate", day(store.end(c) + 3 * DAY, "dd/MM/yyyy"), "estimated_maxshipdate", day(store.end(c) + 8 * DAY, "dd/MM/yyyy")));
            LocalServer.<List<Object>>cast(camp.get("campaign_products")).add(row);
        }
        // Premium in the basket is listed as a line of the premium campaign. It is no product (no sheet, stock or shipment), so
        // order_products and orders_expeditions leave it out, and so does the subtotal: the checkout adds Premium to it apart.
        if (a.premiumInBasket) {
            long pk = premiumCampaign(a);
            campaigns.put(pk, mapOf("campaign_PK", pk, "campaign_name", "Premium", "campaign_products", listOf(premiumLine(pk))));
        }
        // true once the member's obligatory data (an address and a phone) is complete
        boolean complete = !a.addresses.isEmpty() && !a.phone.isEmpty();
        Map<String, Object> data = mapOf("order_data", mapOf("order_PK", 0, "order_reopened", a.reopened == 0 ? "false" : str(a.reopened),
                        "order_items", a.basketCount(), "order_FK_carrier_PK", a.carrier),
                "order_campaigns", new ArrayList<>(campaigns.values()), "order_products", all, "order_pricing", pricing(t),
                "order_carriers", mapOf("drop_point", a.pickupPoint != null, "st_kiala_point_data", a.pickupPoint),
                "orders_expeditions", a.basket.isEmpty() ? listOf() : listOf(mapOf("delivery_type", "home", "campaign_products", all)),
                "premium_data", mapOf("checkout_enabled", !a.premium, "checkout_visible", !a.premium, "checkout_product", a.premiumInBasket,
                        "product_full_price", money(PREMIUM_PRICE)),
                "member_credit_paypal", a.cards.values().stream().filter(c -> Boolean.TRUE.equals(c.get("isPaypal")))
                        .map(c -> mapOf("name", c.get("name"), "token", c.get("id"), "card_number", c.get("holder"))).collect(Collectors.toList()),
                "one_click_data", mapOf("member_oneclick_active_paypal", a.cards.values().stream().anyMatch(c -> Boolean.TRUE.equals(c.get("isPaypal")))),
                "marketing_promotions", t[2] > 0 ? listOf(mapOf("promotion_description", voucher(a, a.voucher).get("voucher_description"),
                        "promotion_discount", money(t[2]))) : listOf(),
                "member_missing_data", mapOf("member_obligatory_data", complete),
                "delivery_addresses", api.addresses(a), "member_obligatory_data", complete);
        Map<String, Object> out = ok(data);
        out.put("textcodes", mapOf("code", "statusOk"));
        return out;
    }

    // ---- vouchers ----

    private Map<String, Object> voucher(Account a, long id) {
        return a.vouchers.stream().filter(v -> num(v.get("voucher_PK")) == id && Boolean.TRUE.equals(v.get("voucher_enabled")))
                .findFirst().orElse(null);
    }

    private List<Object> usableVouchers(Account a) {
        return a.vouchers.stream().filter(v -> Boolean.TRUE.equals(v.get("voucher_enabled"))).map(v -> {
            Map<String, Object> out = new LinkedHashMap<>(v);
            out.put("voucher_status", num(v.get("voucher_PK")) == a.voucher ? 2 : 1);
            return out;
        }).collect(Collectors.toList());
    }

    /** Status 0 used, 1 expiring within a week, 2 available. */
    private List<Object> vouchers(Account a, boolean promotions) {
        String week = date(System.currentTimeMillis() + 7 * DAY);
        return a.vouchers.stream().filter(v -> "Promotion".equals(v.get("voucher_type_name")) == promotions).map(v -> {
            Map<String, Object> out = new LinkedHashMap<>(v);
            out.put("voucher_status", !Boolean.TRUE.equals(v.get("voucher_enabled")) ? 0 : str(v.get("voucher_expiration_date")).compareTo(week) <= 0 ? 1 : 2);
            return out;
        }).collect(Collectors.toList());
    }

    private Object selectVoucher(Req r) {
        Account a = r.user();
        long id = Long.parseLong(r.pathParam(0));
        if (voucher(a, id) == null) throw fail("msg0100500");
        if (totals(a)[0] < VOUCHER_MIN) throw fail("msg0250023");
        a.voucher = a.voucher == id ? 0 : id;
        return ok(mapOf("vouchers", usableVouchers(a)));
    }

    /** A promotional code of the seed becomes a promotion of the member, applied to the basket; once only. */
    private Object applyCode(Req r) {
        Account a = r.user();
        Map<String, Object> promo = store.promotions.stream().filter(p -> str(p.get("code")).equalsIgnoreCase(r.param("code", ""))).findFirst()
                .orElseThrow(() -> LocalServer.status(404, mapOf("error", "unknown code")));
        if (a.vouchers.stream().anyMatch(v -> promo.get("code").equals(v.get("code")))) throw LocalServer.status(409, mapOf("error", "code already used"));
        Map<String, Object> v = mapOf("voucher_PK", store.id(), "voucher_type_name", "Promotion", "voucher_description", promo.get("description"),
                "voucher_expiration_date", date(System.currentTimeMillis() + 7 * DAY), "voucher_conditions", "Orders from " + money(VOUCHER_MIN),
                "voucher_value", str(promo.get("value")), "voucher_status", 1, "voucher_enabled", true, "code", promo.get("code"));
        a.vouchers.add(v);
        a.voucher = num(v.get("voucher_PK"));
        return LocalServer.empty();
    }

    // ---- reopen and PayPal cart ----

    /** Orders of the member in a still open campaign, which can take more products. */
    private Object ordersToReopen(Req r) {
        Account a = r.user();
        long campaign = Long.parseLong(r.pathParam(0));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : a.orders) {
            Map<String, Object> c = store.campaign(o.get("campaign"));
            if (num(o.get("campaign")) == campaign && c != null && store.open(c) && !"1-1".equals(o.get("status"))) {
                out.add(mapOf("order_PK", o.get("pk"), "order_description", "#" + o.get("pk") + " " + c.get("name")));
            }
        }
        return ok(mapOf("orders_data", out));
    }

    private Object reopen(Req r) {
        Account a = r.user();
        Map<String, Object> o = order(a, r.longParam("order", -1));
        if (!store.open(store.campaign(o.get("campaign")))) throw fail("msg0250010");
        a.reopened = num(o.get("pk"));
        return ok(null);
    }

    private Object paypalCart(Req r) {
        Account a = r.user();
        long amount = r.longParam("product", 0);
        if (amount <= 0) throw fail("msg0250003");
        a.paypalCart = "PC" + store.id();
        return ok(mapOf("cart", mapOf("1", mapOf("id", a.paypalCart))));
    }

    // ---- payment ----

    /** The card brand of a number's first digits, or null. */
    static String brand(String number) {
        if (number == null || !number.matches("\\d{6,19}")) return null;
        if (number.startsWith("4")) return "Visa";
        if (number.matches("5[1-5].*|2[2-7].*")) return "Mastercard";
        if (number.matches("3[47].*")) return "American Express";
        return null;
    }

    private Map<String, Object> payments(Account a) {
        List<String> agreements = new ArrayList<>(a.cards.keySet());
        long total = totals(a)[5];
        Map<String, Object> method = mapOf("id", "cards", "name", "Tarjeta", "pos", 1, "url", "", "defaultAgreement",
                agreements.isEmpty() ? "" : agreements.get(0), "num_payments", 12, "_installment", listOf("1", "3", "6", "12"),
                "_message", listOf(), "_paymentAgreement", agreements, "showPaymentAgreementCb", 1, "enabled", 1, "is_visible", true,
                "text_restrictions", "");
        Map<String, Object> installments = new LinkedHashMap<>();
        for (int n : new int[]{1, 3, 6, 12}) {
            if (n > 1 && total < 300L * n) continue; // as the instalments of the payment method: each at least $300
            installments.put(str(n), mapOf("id", str(n), "name", n + " x " + money((total + n - 1) / n), "subtype", n == 1 ? "single" : "msi",
                    "rate", "0"));
        }
        return mapOf("summary", mapOf("1", mapOf("id", 1, "paymentMethodSelected", a.paymentMethod, "agreementSelected", str(a.paymentAgreement),
                        "cardSelected", str(a.paymentAgreement))),
                "paymentMethod", mapOf("cards", method, "paypal", method("paypal", "PayPal", 2, total), "kueski", method("kueski", "Kueski Pay", 3, total),
                        "efectivo", method("efectivo", "Efectivo OXXO", 4, total)),
                "paymentAgreement", a.cards, "installment", installments, "viewPaymentMember", mapOf("is_visible", true),
                "memberList", mapOf("is_visible", false));
    }

    private static Map<String, Object> method(String id, String name, int pos, long total) {
        boolean cash = id.equals("efectivo") || id.equals("kueski");
        boolean enabled = !cash || total <= 10000;
        return mapOf("id", id, "name", name, "pos", pos, "url", "", "defaultAgreement", "", "num_payments", 1, "_installment", listOf("1"),
                "_message", enabled ? listOf() : listOf("Only for orders up to $10,000.00"), "_paymentAgreement", listOf(), "showPaymentAgreementCb", 0,
                "enabled", enabled ? 1 : 0, "is_visible", true, "text_restrictions", enabled ? "" : "Only for orders up to $10,000.00");
    }

    private Object selectPayment(Req r) {
        Account a = r.user();
        if (r.param("paymentMethodSelected") != null) a.paymentMethod = r.param("paymentMethodSelected");
        if (r.param("agreementSelected") != null && !r.param("agreementSelected").isEmpty()) {
            if (!a.cards.containsKey(r.param("agreementSelected"))) throw fail("msg0100500");
            a.paymentAgreement = Long.parseLong(r.param("agreementSelected"));
        }
        if (r.param("bin") != null && brand(r.param("bin")) == null) throw fail("msg0250032");
        return ok(payments(a));
    }

    private Object cvvVisible(Req r) {
        Account a = r.user();
        Map<String, Object> card = a.cards.get(r.pathParam(0));
        if (card == null) throw fail("msg0100500");
        // The CVV is asked again when the card goes to an address it has not been used with.
        boolean known = a.orders.stream().anyMatch(o -> r.pathParam(0).equals(str(o.get("agreement"))) && r.pathParam(1).equals(str(o.get("addressPk"))));
        return ok(mapOf("cvv", mapOf(r.pathParam(0), mapOf("visible", !known))));
    }

    /** Interest-free instalments: 1, and 3, 6 or 12 when each payment is at least $300. */
    private Object installments(Req r) {
        Account a = r.user();
        long total = totals(a)[5];
        Map<String, Object> list = new LinkedHashMap<>();
        for (int n : new int[]{1, 3, 6, 12}) {
            if (n == 1 || total >= 300L * n) {
                list.put(str(n), mapOf("id", str(n), "name", n + " x " + money((total + n - 1) / n), "subtype", n == 1 ? "single" : "msi", "rate", "0"));
            }
        }
        return ok(mapOf("pay_async", mapOf(), "installment", list));
    }

    /** The processor of a card payment: Cybersource, with a capture context of the card tokenizer; the card may be saved. */
    private Object balance(Req r) {
        Account a = r.user();
        String bin = r.param("bin");
        if (bin != null && !bin.isEmpty() && brand(bin) == null) throw fail("msg0250032");
        return ok(mapOf("psp", "Cybersource", "key", flex.captureContext("http://" + r.headers.getOrDefault("host", "localhost")), "can_save_data", true));
    }

    /**
     * Creates the order of the basket: needs a session, accepted conditions, a basket, a delivery
     * address and a payment; card, PayPal, Kueski and OXXO give their answers.
     */
    private Object checkout(Req r) {
        Account a = r.user();
        if (a.basket.isEmpty() && !a.premiumInBasket) throw checkoutError("basket", "msg0250003");
        if (!"on".equals(r.param("accept_conditions"))) throw checkoutError("accept_conditions", "msg0250041");
        Map<String, Object> address = a.addresses.get(a.defaultAddress);
        if (address == null) throw checkoutError("address", "msg0001064");
        for (Long stockId : a.basket.keySet()) {
            Object[] ln = line(stockId);
            if (!store.open(cast(ln[2]))) throw checkoutError("basket", "msg0250010");
            if ((long) ((Object[]) ln[1])[2] < a.basket.get(stockId)) throw checkoutError("basket", "msg0250021");
        }
        String method = r.param("payment_method") == null ? a.paymentMethod : r.param("payment_method");
        String agreement = r.param("card_token");
        Map<String, Object> tokenized = flex.card(r.param("transient_token"));
        String number = r.param("card_number") != null ? r.param("card_number") : tokenized != null ? str(tokenized.get("number")) : null;
        if (number != null && !number.isEmpty()) {
            number = number.replace(" ", "");
            String brand = brand(number);
            if (brand == null) throw checkoutError("card_number", "msg0250032");
            long year = r.longParam("card_expiration_year", 0), month = r.longParam("card_expiration_month", 0);
            if ((year < 100 ? year + 2000 : year) * 100 + month < Long.parseLong(day(System.currentTimeMillis(), "yyyyMM"))) {
                throw checkoutError("card_expiration_year", "msg0250033");
            }
            Map<String, Object> card = card(a, brand, number, r);
            agreement = str(card.get("id"));
            if (!"1".equals(r.param("request_save_card")) && !"on".equals(r.param("request_save_card")) && !"true".equals(r.param("request_save_card"))) {
                a.cards.remove(agreement);
            }
        } else if (agreement != null && !agreement.isEmpty() && !a.cards.containsKey(agreement)) {
            throw checkoutError("card_token", "msg0250036");
        }
        long[] t = totals(a);
        // the instalments the form names (a card's; PayPal sends 0 there and its own in paypal_installments_id), else those chosen before
        a.installments = Math.max(1, r.longParam("paypal_installments_id", r.longParam("installments", a.installments)));
        Map<String, Object> order = placeOrder(a, method, agreement, address, t);
        long pk = num(order.get("pk"));
        String base = "http://" + r.headers.getOrDefault("host", "localhost");
        if ("PayPal".equalsIgnoreCase(method)) {
            // the member's PayPal agreement pays at once; without one the order waits for the PayPal page
            boolean charged = paypalAgreement(a) != null;
            if (!charged) order.put("status", "0-5");
            return checkoutOk(mapOf("order_id", pk, "paypal_data", mapOf("redirect_url", base + (charged ? "/mycart/confirmation?order=" : "/paypal/classic?order=") + pk,
                    "payment_method", "PayPal", "paypal_capture_url", base + "/paypal/classic/pay?order=" + pk, "order_id", pk, "confirmation_url", pk)));
        }
        if ("kueski".equalsIgnoreCase(method)) {
            order.put("status", "0-5");
            return checkoutOk(mapOf("kueski_data", mapOf("redirect_url", base + "/pay/Kueski?order=" + pk, "payment_method", "kueski")));
        }
        if ("efectivo".equalsIgnoreCase(method) || "oxxo".equalsIgnoreCase(method)) {
            order.put("status", "0-5");
            return checkoutOk(mapOf("oxxo_data", mapOf("redirect_url", base + "/pay/Oxxo?order=" + pk, "payment_method", "efectivo",
                    "order_id", pk)));
        }
        if (agreement == null || agreement.isEmpty()) throw checkoutError("payment_method", "msg0250036");
        return checkoutOk(listOf(pk));
    }

    static Resp html(String body) {
        return new Resp(200, "text/html; charset=utf-8", "<html><body>" + body + "</body></html>");
    }

    /** The stand-in PayPal page's "Pay": the order waiting for PayPal is paid, then back to the shop's confirmation page. */
    private Object paypalPaid(Req r) {
        long pk = r.longParam("order", -1);
        for (Account a : store.members.values()) {
            for (Map<String, Object> o : a.orders) {
                if (num(o.get("pk")) == pk && "0-5".equals(o.get("status"))) {
                    o.put("status", "1");
                    return new Resp(302, "text/html", "").header("Location", "/mycart/confirmation?order=" + pk);
                }
            }
        }
        return new Resp(302, "text/html", "").header("Location", "/mycart/summary?error_message=Unknown%20order");
    }

    /** The member's PayPal billing agreement (a payment agreement marked isPaypal), or null. */
    private static Map<String, Object> paypalAgreement(Account a) {
        return a.cards.values().stream().filter(c -> Boolean.TRUE.equals(c.get("isPaypal"))).findFirst().orElse(null);
    }

    /** The approval of a billing agreement on the stand-in PayPal page: the member keeps it as a PayPal payment agreement. */
    private Object paypalApproved(Req r) {
        Account a = agreementTokens.remove(r.param("ba_token", ""));
        if (a == null) return new Resp(302, "text/html", "").header("Location", "/paypal-agreement/error?error_message=Unknown%20agreement");
        String id = str(store.id());
        a.cards.put(id, mapOf("id", id, "name", "PayPal", "type", "paypal", "agent", "paypal", "holder", a.email, "isPaypal", true));
        return new Resp(302, "text/html", "").header("Location", "/paypal-agreement/success");
    }

    private static Resp checkoutError(String field, String code) {
        return new Resp(200, "application/json", Json.write(mapOf("status", "error", "data", mapOf("errors", mapOf(field, code)),
                "textcodes", mapOf("code", code))));
    }

    private static Map<String, Object> checkoutOk(Object data) {
        return mapOf("status", "success", "data", data, "textcodes", mapOf("code", "statusOk"));
    }

    /** Saves a card as a payment agreement (PaymentAgreement keys). */
    private Map<String, Object> card(Account a, String brand, String number, Req r) {
        long id = store.id();
        String holder = r.param("card_holder_name") != null ? r.param("card_holder_name")
                : (r.param("cardholder_first_name") + " " + r.param("cardholder_last_name")).replace("null", "").trim();
        Map<String, Object> card = mapOf("id", str(id), "name", brand, "type", brand.toLowerCase().replace(" ", ""),
                "agent", brand.startsWith("American") ? "amex" : brand.toLowerCase(),
                "gateway", "cybersource", "cseKey", "", "cseDate", "",
                "date", String.format("%d-%02d", r.longParam("card_expiration_year", 0) % 100 + 2000, r.longParam("card_expiration_month", 0)),
                "last", number.substring(number.length() - 4), "holder", holder, "installmentSelected", 1, "cvvIsVisible", true,
                "installment", listOf("1", "3", "6", "12"), "cvv", "", "bin", number.substring(0, 6),
                "expiredMonth", str(r.param("card_expiration_month")), "expiredYear", str(r.param("card_expiration_year")),
                "cvvLength", brand.startsWith("American") ? 4 : 3, "emptyCvv", "", "isPaypal", false);
        a.cards.put(str(id), card);
        return card;
    }

    /** Turns the basket into an order (or adds it to the reopened one), takes the stock and empties the basket. */
    private Map<String, Object> placeOrder(Account a, String method, String agreement, Map<String, Object> address, long[] t) {
        long now = System.currentTimeMillis();
        List<Object> lines = new ArrayList<>();
        Object campaign = null;
        for (Map.Entry<Long, Long> e : a.basket.entrySet()) {
            Map<String, Object> p = cast(line(e.getKey())[0]);
            Map<String, Object> c = store.campaignOf(p);
            if (campaign == null || store.end(c) > store.end(store.campaign(campaign))) campaign = c.get("id");
            lines.add(mapOf("ordline", store.id(), "stock", e.getKey(), "quantity", e.getValue(), "price", num(p.get("price"))));
            store.takeStock(e.getKey(), e.getValue());
        }
        Map<String, Object> order = a.reopened != 0 ? order(a, a.reopened) : null;
        if (order == null) {
            order = mapOf("pk", store.id(), "created", now, "campaign", campaign, "lines", lines, "status", "1", "method", method,
                    "agreement", agreement, "addressPk", address.get("memaddress_PK"), "address", new LinkedHashMap<>(address),
                    "premium", a.premiumInBasket, "totals", t, "installments", a.installments);
            a.orders.add(0, order);
        } else {
            LocalServer.<List<Object>>cast(order.get("lines")).addAll(lines);
            long[] old = (long[]) order.get("totals");
            for (int i = 0; i < old.length; i++) old[i] += i == 3 ? 0 : t[i];
        }
        // The order summary after a checkout shows this order.
        a.selectedOrder = num(order.get("pk"));
        if (a.premiumInBasket) a.premium = true;
        if (a.voucher != 0) voucher(a, a.voucher).put("voucher_enabled", false);
        a.basket.clear();
        a.voucher = 0;
        a.installments = 1;
        a.reopened = 0;
        a.premiumInBasket = false;
        if (agreement != null) a.paymentAgreement = Long.parseLong(agreement);
        if (a.godfather != null && a.orders.size() == 1) {
            Account sponsor = api.sponsor(a.godfather);
            if (sponsor != null) {
                sponsor.invitations.stream().filter(i -> a.email.equals(i.get("sponsored"))).forEach(i -> i.put("status", 2));
                sponsor.vouchers.add(mapOf("voucher_PK", store.id(), "voucher_type_name", "Sponsor", "voucher_description", "Thanks for inviting " + a.name,
                        "voucher_expiration_date", date(now + 60 * DAY), "voucher_conditions", "Orders from " + money(VOUCHER_MIN),
                        "voucher_value", str(GODFATHER_VALUE), "voucher_status", 1, "voucher_enabled", true));
            }
        }
        return order;
    }

    // ---- orders ----

    Map<String, Object> order(Account a, long pk) {
        return a.orders.stream().filter(o -> num(o.get("pk")) == pk).findFirst().orElseThrow(() -> fail("msg0100500"));
    }

    /** The tracking status of an order: set while it waits for payment or is cancelled, else from its campaign's dates. */
    String tracking(Map<String, Object> o) {
        String s = str(o.get("status"));
        if (!s.equals("1")) return s;
        Map<String, Object> c = store.campaign(o.get("campaign"));
        long since = System.currentTimeMillis() - store.end(c);
        return since < 0 ? "1" : since < 2 * DAY ? "2" : since < 4 * DAY ? "3" : since < 6 * DAY ? "4" : "6";
    }

    /** The campaigns of an order's lines. */
    private List<Map<String, Object>> campaignsOf(Map<String, Object> o) {
        return Store.<Map<String, Object>>items(o.get("lines")).stream().map(ln -> store.campaignOf(cast(line(num(ln.get("stock")))[0])))
                .distinct().collect(Collectors.toList());
    }

    private List<Object> orderList(Account a) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : a.orders) {
            Map<String, Object> c = store.campaign(o.get("campaign"));
            out.add(mapOf("order_PK", o.get("pk"), "campaign_name", c.get("name"), "order_created", day(num(o.get("created")), "dd/MM/yyyy"),
                    "status_tracking", tracking(o), "status_description", "Order " + tracking(o), "order_type",
                    Boolean.TRUE.equals(o.get("premium")) ? "premium" : "standard", "is_multicampaign", campaignsOf(o).size() > 1,
                    "expeditions", listOf(mapOf("order_PK", o.get("pk"), "order_PK_parent", o.get("pk"), "campaign_name", c.get("name"),
                            "order_created", day(num(o.get("created")), "dd/MM/yyyy"), "status_tracking", tracking(o),
                            "status_description", "Order " + tracking(o), "order_type", "standard"))));
        }
        return out;
    }

    private Object selectOrder(Req r) {
        Account a = r.user();
        a.selectedOrder = num(order(a, r.longParam("order", -1)).get("pk"));
        return ok(null);
    }

    Map<String, Object> orderDetail(Account a, Map<String, Object> o) {
        long pk = num(o.get("pk"));
        long[] t = (long[]) o.get("totals");
        Map<String, Object> c = store.campaign(o.get("campaign"));
        Map<String, Object> ad = cast(o.get("address"));
        List<Object> products = new ArrayList<>();
        for (Map<String, Object> ln : Store.<Map<String, Object>>items(o.get("lines"))) {
            products.add(orderLine(num(ln.get("ordline")), pk, num(ln.get("stock")), num(ln.get("quantity")), num(ln.get("price"))));
        }
        long created = num(o.get("created"));
        // An OXXO order is paid in cash by the end date of its ticket (reference and barcode)
        boolean cash = "efectivo".equalsIgnoreCase(str(o.get("method"))) || "oxxo".equalsIgnoreCase(str(o.get("method")));
        Map<String, Object> data = mapOf("order_PK", pk, "order_created", day(created, "dd/MM/yyyy"), "order_delivery_date", day(store.end(c) + 8 * DAY, "dd/MM/yyyy"),
                "order_multicampaign", campaignsOf(o).size() > 1, "order_phone", ad.get("memaddress_phone"), "campaign_name", c.get("name"), "order_pricing", pricing(t));
        Map<String, Object> status = mapOf("ordstatus_PK", 1, "ordstatus_extra_info", "", "ordstatus_description", "Order " + tracking(o),
                "ordstatus_tracking", tracking(o));
        // The summary screen adds up each shipment's saving as a plain number
        Map<String, Object> shipment = pricing(t);
        shipment.put("pricing_save_amount", str(t[1] - t[0] + t[2]));
        return mapOf("order_data", data,
                "order_address", mapOf("ordel_PK", num(ad.get("memaddress_PK")), "ordel_name", ad.get("memaddress_name") + " "
                                + ad.getOrDefault("memaddress_lastname_1", ""), "ordel_street_name", ad.get("memaddress_street_name"),
                        "ordel_street_type", ad.get("memaddress_street_type"), "ordel_street_number", ad.get("memaddress_street_number"),
                        "ordel_zipcode", ad.get("memaddress_zipcode"), "ordel_city", ad.get("memaddress_city"), "ordel_state", ad.get("memaddress_state"),
                        "ordel_country", ad.getOrDefault("memaddress_country", "MX"), "ordel_phone", ad.get("memaddress_phone")),
                "order_payments", listOf(mapOf("ftransaction_PK", pk, "ftransaction_method", o.get("method"), "ftransaction_FK_agent_PK", 1,
                        "ftransaction_type", "sale", "ftransaction_subtype", "", "ftransaction_agent", cash ? "conekta" : "cybersource",
                        "ftransaction_amount", money(t[5]), "barcode_url", cash ? IMG + "barcode/" + pk + ".png" : "",
                        "ftransaction_date", date(cash ? created + 3 * DAY : created), "oxxo_reference", cash ? "9300-" + pk : "",
                        "ftransaction_card_type", o.get("method"), "common_order_quote", str(o.getOrDefault("installments", 1L)))),
                "order_pricing", pricing(t),
                "order_expeditions", listOf(mapOf("order_PK", pk, "delivery_type", "home", "order_data", data,
                        "confirmation_data", mapOf("confirmation_PK", pk, "estimated_maxshipdate", day(store.end(c) + 8 * DAY, "dd/MM/yyyy")),
                        "order_products", products, "order_pricing", shipment, "order_status", status)),
                "order_products", products, "order_actions", mapOf("reopen", store.open(c) && "1".equals(tracking(o))),
                "mgm_voucher_data", mapOf("show_modal", a.orders.size() == 1 && a.godfather != null), "reopen", store.open(c), "show_modal", false);
    }

    private Object question(Req r) {
        Account a = r.who();
        String email = r.param("otherquestions_contact_email"), query = r.param("otherquestions_contact_query");
        if (email == null || !email.contains("@") || query == null || query.isBlank()) throw fail("msg0001064");
        // order "0": the question is about no order
        if (a != null && r.param("otherquestions_order") != null && !r.param("otherquestions_order").isEmpty() && !"0".equals(r.param("otherquestions_order"))) order(a, r.longParam("otherquestions_order", -1));
        Map<String, Object> q = mapOf("id", store.id(), "email", email, "query", query, "order", r.param("otherquestions_order"),
                "category", r.param("otherquestions_category"), "date", date(System.currentTimeMillis()));
        if (a != null) a.questions.add(q);
        return ok(null);
    }

    // ---- legacy refund ----

    private Object refund(Req r) {
        Account a = r.user();
        Map<String, Object> o = order(a, r.longParam("order", -1));
        String file = r.form.getOrDefault("document", r.form.getOrDefault("file", r.form.get("picture")));
        if (file == null) throw fail("msg0001064");
        String name = (a.name + " " + a.lastname).trim();
        a.refunds.add(mapOf("order", o.get("pk"), "opt", r.param("opt"), "file", file));
        return ok(mapOf("Texts", mapOf(), "fullName", name, "opt", r.param("opt"), "beneficiary", name));
    }

    private Object beneficiary(Req r) {
        Account a = r.user();
        Map<String, Object> o = order(a, r.longParam("order", -1));
        long[] t = (long[]) o.get("totals");
        long id = store.id(), now = System.currentTimeMillis();
        Map<String, Object> b = mapOf("arefunds_PK", id, "arefunds_created", date(now), "arefunds_payId", id, "arefunds_amount", t[5],
                "arefunds_nameBen", r.param("beneficiary"), "arefunds_payStatus", "pending", "arefunds_payExpiration", date(now + 30 * DAY),
                "arefunds_step", 1, "arefunds_orderPK", o.get("pk"), "arefunds_memberPK", a.pk, "arefunds_emailBen", a.email,
                "arefunds_FK_ftranrjobs_PK", 0);
        a.refunds.add(b);
        return ok(mapOf("beneficiary", a.refunds.stream().filter(x -> x.containsKey("arefunds_PK")).collect(Collectors.toList())));
    }

    // ---- sponsorship ----

    private Map<String, Object> sponsorData(Account a) {
        long done = a.invitations.stream().filter(i -> num(i.get("status")) == 2).count();
        long pending = a.invitations.stream().filter(i -> num(i.get("status")) == 1).count();
        return mapOf("godfather_voucher_value", GODFATHER_VALUE, "godson_voucher_value", GODSON_VALUE,
                "godfather_voucher_amount", done * GODFATHER_VALUE, "godfather_voucher_pending", pending * GODFATHER_VALUE,
                "godfather_godson_count", done, "voucher_code", a.code);
    }

    private Object sponsoredInfo(Req r) {
        Account a = r.user();
        Account sponsor = a.godfather == null ? null : api.sponsor(a.godfather);
        if (sponsor == null) throw fail("msg0250041");
        return ok(mapOf("sponsored_data", mapOf("godfather_name", sponsor.name, "godson_voucher_value", GODSON_VALUE)));
    }

    private static List<String> emails(Req r) {
        return r.form.values().stream().filter(v -> v.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")).collect(Collectors.toList());
    }

    private Object invite(Req r) {
        Account a = r.user();
        List<String> emails = emails(r);
        if (emails.isEmpty()) throw fail("msg0150031");
        for (String e : emails) {
            if (store.member(e) != null) continue;
            a.invitations.removeIf(i -> e.equals(i.get("sponsored")));
            a.invitations.add(mapOf("value", money(GODFATHER_VALUE), "value_raw", GODFATHER_VALUE, "sponsored", e, "status", 1,
                    "expires", (System.currentTimeMillis() + 30 * DAY) / 1000, "id", store.id()));
        }
        return ok(null);
    }

    private Object recommend(Req r) {
        r.user();
        if (store.product(r.param("product")) == null && line(r.longParam("product", -1)) == null) throw fail("msg0250003");
        if (emails(r).isEmpty()) throw fail("msg0150031");
        return ok(null);
    }

    // ---- notifications ----

    private static final Map<String, String[]> RULES = Map.of(
            "push1", new String[]{"Every sale", "A notice for each new sale"}, "push2", new String[]{"Daily", "One summary a day"},
            "push3", new String[]{"None", "No notifications"}, "emailPRV7", new String[]{"All e-mails", "Sales, reminders and offers"},
            "emailPRV1", new String[]{"Weekly", "One summary a week"}, "emailPRV0", new String[]{"None", "No e-mails"});

    private Map<String, Object> settings(Map<String, Boolean> rules, String kind) {
        List<Object> out = new ArrayList<>();
        rules.forEach((code, on) -> {
            String[] text = RULES.getOrDefault(kind + code, new String[]{code, code});
            out.add(mapOf("code", code, "title", text[0], "description", text[1], "enabled", on, "action_analytics", kind, "label_analytics", code));
        });
        return mapOf("notification_settings", out);
    }

    /** Chooses one frequency (id_rule) of the member (member_pk): status true makes it the only one enabled. */
    private Object setRule(Req r, Map<String, Boolean> rules) {
        Account a = r.user();
        String rule = r.param("id_rule");
        if (!str(a.pk).equals(r.param("member_pk")) || !rules.containsKey(rule)) throw fail("msg0100500");
        boolean on = Boolean.parseBoolean(r.param("status")) || "1".equals(r.param("status"));
        rules.replaceAll((k, v) -> k.equals(rule) ? on : v && !on);
        return ok(null);
    }

    // ---- banners ----

    /** A banner of a zone: the zone's image, pointing at the n-th campaign. */
    private Map<String, Object> banner(String zone, int n) {
        Map<String, Object> c = store.campaigns.get(Math.floorMod(n, store.campaigns.size()));
        return mapOf("banner_img", IMG + "banner/" + zone + "-" + c.get("id") + ".jpg", "banner_url", "norsania://?section=index&campaign=" + c.get("id"),
                "banner_zone_id", num(zone.replaceAll("\\D", "").isEmpty() ? "0" : zone.replaceAll("\\D", "")));
    }
}
