/*
 * Registers the shop routes of the local server when constructed: each route is a handler that
 * reads the request through Req and reads or changes the shared Store, covering logins, sign-ups
 * and Facebook links, member data, addresses, and postal-code lookups built from the seed zip
 * list. Handlers answer through ok or throw fail with a message code. Login, registration and
 * Facebook linking all end in loggedIn, which keeps an access code in store.codes and sets the
 * session cookie from store.session. Shop and CareApi are built in the same constructor over the
 * same store. The money, date and pdf helpers are static and package-visible.
 */
package localserver;

import static localserver.LocalServer.empty;
import static localserver.LocalServer.fail;
import static localserver.LocalServer.listOf;
import static localserver.LocalServer.mapOf;
import static localserver.LocalServer.num;
import static localserver.LocalServer.ok;
import static localserver.LocalServer.str;
import static localserver.Store.DAY;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import localserver.LocalServer.Req;
import localserver.LocalServer.Resp;
import localserver.Store.Account;

/**
 * Part of the local server, the small replacement of the app's backends: its stand-in for the
 * classic shop API, which the app calls under https://shop.example: the Gson envelope
 * {"status","data","textcodes"} over the seed campaigns, categories and products, and the member's
 * session, data, addresses, basket, checkout, orders, cards, vouchers, settings and sponsorship. A
 * wrong answer is {"status":"error","textcodes":{"code":…}}, which the app turns into
 * ErrorCodeException; a call that needs a session and has none gets 403, which the app takes as a
 * logout.
 */
final class ClassicApi {

    /** Seed address keys → the memaddress_* keys of MemberAddress. */
    static final Map<String, String> ADDRESS_KEYS = Map.of("name", "memaddress_name", "lastname", "memaddress_lastname_1",
            "street", "memaddress_street_name", "number", "memaddress_street_number", "zip", "memaddress_zipcode",
            "city", "memaddress_city", "state", "memaddress_state", "colonia", "memaddress_colonia", "phone", "memaddress_phone");
    static final String IMG = "https://img.cdn.example/";
    private final Store store;

    ClassicApi(LocalServer s) {
        store = s.store;
        // session
        s.on("POST /auth/login", this::login);
        s.on("POST /public/registerProcess", this::register);
        s.on("POST /public/forgotProcess", r -> {
            if (store.member(r.param("member_email")) == null) throw fail("msg0150030");
            return ok(null);
        });
        s.on("GET /authokta/getSessionMobile", this::sessionMobile);
        s.on("GET /auth/logout", r -> {
            store.sessions.remove(r.cookie(Store.SESSION_COOKIE));
            return ok(null);
        });
        s.on("GET /norsania", r -> empty());
        s.on("GET /tracking/analytics/page/msInd/method/GET", r -> ok(mapOf("member_tracking", tracking(r.user()))));
        s.on("POST /api/analytics/visittracking/v1/visit", r -> {
            store.visits.add(r.form);
            return ok(mapOf("visit", r.form));
        });
        // member data
        s.on("GET /myaccount/getHeaderData", r -> ok(header(r.who())));
        s.on("GET /myaccount/getUserData", r -> ok(mapOf("member_data", member(r.user()), "address_list", addresses(r.user()))));
        s.on("GET /myaccount/getMemberData", r -> ok(mapOf("member", memberShort(r.user()))));
        s.on("GET /myaccount/getRequiredUserData", r -> ok(mapOf("member_data", member(r.user()))));
        s.on("POST /myaccount/editUserData", r -> ok(member(edit(r))));
        s.on("POST /myaccount/setRequiredUserPersonalData", r -> ok(member(edit(r))));
        s.on("POST /myaccount/setRequiredUserAddressData", r -> {
            saveAddress(r.user(), r, 0);
            return ok(null);
        });
        s.on("POST /myaccount/confirmUnsubscribeAction", this::unsubscribe);
        s.on("POST /myaccount/setAcceptedTerms", r -> terms(r, true));
        s.on("POST /myaccount/rejectAcceptedTerms", r -> terms(r, false));
        // addresses
        s.on("POST /myaccount/addUserAddress", r -> ok(saveAddress(r.user(), r, 0)));
        s.on("POST /myaccount/editUserAddress", r -> {
            saveAddress(r.user(), r, r.longParam("memaddress_PK", -1));
            return ok(null);
        });
        s.on("POST /myaccount/deleteUserAddress", this::deleteAddress);
        s.on("POST /mycart/changeDeliveryAddress", this::changeDeliveryAddress);
        s.on("POST /delivery/setDeliveryAddress", r -> {
            changeDeliveryAddress(r);
            return ok(deliveryAddresses(r.user()));
        });
        s.on("GET /delivery/getDeliveryAddresses", r -> ok(deliveryAddresses(r.user())));
        s.on("GET /delivery/getInfoFromPostalCode", this::zip);
        s.on("GET /delivery/getInfoFromCep", this::cep);
        s.on("GET /delivery/getCepCities", r -> ok(mapOf("cities", store.zips.stream().filter(z -> str(z.get("state")).equalsIgnoreCase(r.param("state", "")))
                .map(z -> z.get("city")).distinct().collect(Collectors.toList()))));
        s.on("GET /delivery/searchCep", this::searchCep);
        s.on("GET /delivery/getAddressSuggestions", r -> {
            String q = r.param("query", "").toLowerCase();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> z : store.zips) {
                for (Object col : Store.items(z.get("colonias"))) {
                    String line2 = col + ", " + z.get("zip") + " " + z.get("city") + ", " + z.get("state");
                    if (!q.isBlank() && (z.get("city") + " " + line2).toLowerCase().contains(q)) out.add(mapOf("line1", r.param("query"), "line2", line2,
                            "street_name", r.param("query"), "zipcode", z.get("zip"), "city", z.get("city"), "state", z.get("state")));
                }
            }
            // its client has no NetworkInterceptor to flatten "textcodes", so it is sent as a string
            return mapOf("status", "success", "data", out, "textcodes", "");
        });
        s.on("GET /select/getStreetTypes", r -> ok(mapOf("street_types", options("Calle", "Avenida", "Calzada", "Privada"))));
        s.on("GET /select/getAddressTypes", r -> ok(mapOf("address_types", options("Casa", "Oficina"))));
        s.on("GET /select/getNumberTypes", r -> ok(mapOf("number_types", options("Número", "Sin número"))));
        // Facebook: a token is linked to a member by addAccount
        s.on("POST /facebook/login", r -> {
            Account a = store.facebook.get(r.param("token", ""));
            // a token that no member has is not found: the app then asks how to link it
            if (a == null) throw new Resp(404, "application/json", fail("fb_400_001").body);
            return loggedIn(a, ok(facebook(a, "fb_200_001")));
        });
        s.on("POST /facebook/getAccount", r -> {
            Account a = store.facebook.get(r.param("token", ""));
            if (a != null) return ok(facebook(a, "fb_200_001"));
            // a member that already has the Facebook profile's e-mail is offered to be linked
            Account member = store.member(profileEmail(r.param("token", "")));
            return ok(member == null ? facebook(null, "fb_200_002") : facebook(member, "fb_200_003"));
        });
        s.on("POST /facebook/addAccount", this::facebookLink);
        s.on("POST /facebook/updateAccount/member/{}", r -> {
            Account a = store.facebook.get(r.param("token", ""));
            if (a == null || !r.pathParam(0).equals(str(a.pk))) throw fail("fb_400_001");
            if (r.param("gender") != null) a.sex = r.param("gender");
            return ok(facebook(a, "fb_200_001"));
        });
        Shop shop = new Shop(s, store, this);
        new CareApi(s, store, shop);
        // the legacy task sends no session cookie: without one it gets an empty basket
        s.on("GET|PUT /mycart/additionalServices", r -> shop.summary(r.who() != null ? r.who() : store.new Account(0, "", "")));
    }

    // ---- formats ----

    static String money(long pesos) {
        return String.format(Locale.US, "$%,.2f", (double) pesos);
    }

    static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String day(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    /** The smallest valid one-page PDF with one line of text. */
    static byte[] pdf(String text) {
        String stream = "BT /F1 18 Tf 50 750 Td (" + text.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            offsets.add(b.length());
            b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) b.append(String.format("%010d 00000 n \n", o));
        b.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static List<Object> options(String... names) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < names.length; i++) out.add(mapOf("id", str(i + 1), "value", names[i]));
        return out;
    }

    // ---- session ----

    /** Checks the credentials, opens a session (cookie PRIVALIASESSID) and gives the marketplace access code. */
    private Object login(Req r) {
        Account a = store.member(r.param("member_login_email"));
        if (a == null || !a.checks(r.param("member_login_password"))) throw fail("msg0100001");
        return loggedIn(a, ok(null));
    }

    private Resp loggedIn(Account a, Map<String, Object> body) {
        String code = "ac" + store.id() + Long.toHexString(System.nanoTime());
        store.codes.put(code, a);
        body.put("access_code", code);
        return new Resp(200, "application/json", Json.write(body))
                .header("Set-Cookie", Store.SESSION_COOKIE + "=" + store.session(a) + "; Path=/; HttpOnly");
    }

    private Object register(Req r) {
        String email = r.param("member_email"), password = r.param("member_password");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("msg0150031");
        if (password == null || password.length() < 4) throw fail("msg0200021");
        if (r.param("member_password_confirm") != null && !password.equals(r.param("member_password_confirm"))) throw fail("msg0200021");
        if (store.member(email) != null) throw fail("msg0150001");
        String godfather = r.param("member_godfather_code");
        Account sponsor = godfather == null || godfather.isEmpty() ? null : sponsor(godfather);
        if (godfather != null && !godfather.isEmpty() && sponsor == null) throw fail("msg0250041");
        Account a = store.register(email, password, r.param("member_name"), r.param("member_lastname_1"), r.param("member_sex"));
        if (r.param("member_lastname_2") != null) a.lastname2 = r.param("member_lastname_2");
        if (sponsor != null) {
            a.godfather = sponsor.code;
            // an invited friend keeps one invitation
            sponsor.invitations.removeIf(i -> a.email.equals(i.get("sponsored")));
            sponsor.invitations.add(mapOf("value", money(Shop.GODFATHER_VALUE), "value_raw", Shop.GODFATHER_VALUE, "sponsored", a.email,
                    "status", 1, "expires", (System.currentTimeMillis() + 30 * DAY) / 1000, "id", a.pk));
            a.vouchers.add(mapOf("voucher_PK", store.id(), "voucher_type_name", "Sponsored", "voucher_description", "Welcome gift from " + sponsor.name,
                    "voucher_expiration_date", date(System.currentTimeMillis() + 30 * DAY), "voucher_conditions", "First order",
                    "voucher_value", str(Shop.GODSON_VALUE), "voucher_status", 1, "voucher_enabled", true));
        }
        return loggedIn(a, ok(mapOf("member_PK", a.pk, "member_email", a.email)));
    }

    private static Map<String, Object> facebook(Account a, String code) {
        return mapOf("member", a == null ? mapOf("member_PK", 0, "member_email", "") : mapOf("member_PK", a.pk, "member_email", a.email),
                "message", mapOf("type", "info", "code", code));
    }

    /** Links a Facebook token to the member of the e-mail (a new member when there is none) and logs in. */
    private Object facebookLink(Req r) {
        String token = r.param("token");
        if (token == null || token.isEmpty() || "null".equals(token)) throw fail("fb_400_001");
        Account a = store.facebook.get(token);
        if (a == null) {
            String email = r.param("email");
            a = email != null && store.member(email) != null ? store.member(email) : r.who();
            if (a == null) {
                // without an e-mail the Facebook profile's one is used
                if (email == null) email = profileEmail(token);
                if (!email.contains("@")) throw fail("msg0150031");
                a = store.register(email, Long.toHexString(Double.doubleToLongBits(Math.random())), email.split("@")[0], "", "");
            }
            store.facebook.put(token, a);
        }
        return loggedIn(a, ok(facebook(a, "fb_200_001")));
    }

    /** The e-mail of the Facebook profile that a token stands for: here one made from the token. */
    private static String profileEmail(String token) {
        return token + "@facebook.shop.example";
    }

    Account sponsor(String code) {
        return store.members.values().stream().filter(a -> code.equalsIgnoreCase(a.code)).findFirst().orElse(null);
    }

    /** The Okta session token: any live session id or marketplace token of a member. */
    private Object sessionMobile(Req r) {
        String token = r.headers.getOrDefault("session_token", "");
        Account a = store.sessions.getOrDefault(token, store.tokens.get(token));
        if (a == null) throw fail("msg0100001");
        return ok(mapOf("member_email", a.email, "member_password", Store.md5(a.password)));
    }

    private static Map<String, Object> tracking(Account a) {
        long now = System.currentTimeMillis();
        long first = a.orders.isEmpty() ? now : num(a.orders.get(a.orders.size() - 1).get("created"));
        long last = a.orders.isEmpty() ? now : num(a.orders.get(0).get("created"));
        return mapOf("month_1st_purchase", a.orders.isEmpty() ? "" : day(first, "yyyy-MM"), "days_since_1st_purchase", (now - first) / DAY,
                "months_since_1st_purchase", (now - first) / (30 * DAY), "month_last_purchase", a.orders.isEmpty() ? "" : day(last, "yyyy-MM"),
                "days_since_last_purchase", (now - last) / DAY, "months_since_last_purchase", (now - last) / (30 * DAY),
                "orders_number", a.orders.size(), "last_purchase_date", a.orders.isEmpty() ? "" : date(last));
    }

    // ---- member ----

    Map<String, Object> header(Account a) {
        if (a == null) return mapOf("header_page_data", mapOf("member_PK", 0), "header_member_data", mapOf("member_channels", listOf()),
                "header_order_data", mapOf("order_items_number", 0, "order_expires", 0));
        return mapOf("header_page_data", mapOf("member_PK", a.pk),
                "header_member_data", mapOf("member_channels", listOf("1"), "member_activated", "1", "show_promotional_codes", true,
                        "show_address_recommender", a.addresses.isEmpty()),
                "header_order_data", mapOf("order_items_number", a.basketCount(),
                        "order_expires", a.basket.isEmpty() ? 0
                                : Math.max(0, a.basketTouched + Shop.BASKET_MINUTES * 60_000L - System.currentTimeMillis()) / 1000));
    }

    Map<String, Object> member(Account a) {
        String[] birth = a.birthday.isEmpty() ? new String[]{"", "", ""} : a.birthday.split("-");
        return mapOf("member_PK", a.pk, "member_modified", date(store.started), "member_email", a.email, "member_name", a.name,
                "member_lastname_1", a.lastname, "member_lastname_2", a.lastname2, "member_phone1", a.phone, "member_mobile", a.profile.getOrDefault("additional_phone", ""),
                "member_birthday", birth[2], "member_birthmonth", birth[1], "member_birthyear", birth[0], "member_birthdate", a.birthday,
                "member_publisher_code", a.code, "member_sex", a.sex, "member_password", Store.md5(a.password),
                "wa_numero_ordenes", a.orders.size(), "lastDeliveryZone", zone(a), "accepted_terms", a.acceptedTerms);
    }

    private Map<String, Object> memberShort(Account a) {
        return mapOf("id", a.pk, "channels", listOf(1), "_addressDefault", str(a.defaultAddress),
                "_address", a.addresses.keySet().stream().map(String::valueOf).collect(Collectors.toList()),
                "memberAddresses", addresses(a), "lastDeliveryZone", zone(a), "abtestimage", false);
    }

    /** The delivery zone is the state of the default address. */
    String zone(Account a) {
        Map<String, Object> ad = a.addresses.get(a.defaultAddress);
        return ad == null ? "" : str(ad.get("memaddress_state"));
    }

    List<Object> addresses(Account a) {
        return new ArrayList<>(a.addresses.values());
    }

    private Account edit(Req r) {
        Account a = r.user();
        if (r.param("member_email") != null && !r.param("member_email").equalsIgnoreCase(a.email)) {
            if (store.member(r.param("member_email")) != null) throw fail("msg0150001");
            store.members.remove(a.email.toLowerCase());
            a.email = r.param("member_email");
            store.members.put(a.email.toLowerCase(), a);
        }
        if (r.param("member_name") != null) a.name = r.param("member_name");
        if (r.param("member_lastname_1") != null) a.lastname = r.param("member_lastname_1");
        if (r.param("member_lastname_2") != null) a.lastname2 = r.param("member_lastname_2");
        if (r.param("member_sex") != null) a.sex = r.param("member_sex");
        if (r.param("member_phone1") != null) a.phone = r.param("member_phone1");
        // the mobile is the second phone, the one the marketplace profile keeps as additional
        if (r.param("member_mobile") != null) a.profile.put("additional_phone", r.param("member_mobile"));
        if (r.param("member_birthyear") != null && r.param("member_birthmonth") != null && r.param("member_birthday") != null) {
            a.birthday = String.format("%s-%02d-%02d", r.param("member_birthyear"), r.longParam("member_birthmonth", 1), r.longParam("member_birthday", 1));
        }
        if (r.param("member_password") != null && !r.param("member_password").isEmpty()) {
            if (r.param("member_old_password") != null && !a.checks(r.param("member_old_password"))) throw fail("msg0100001");
            a.password = r.param("member_password");
        }
        return a;
    }

    /** Unsubscribing removes the member and ends its sessions and tokens. */
    private Object unsubscribe(Req r) {
        Account a = r.user();
        if (!"1".equals(r.param("confirmRemove")) && !"true".equals(r.param("confirmRemove"))) throw fail("msg0100500");
        store.members.remove(a.email.toLowerCase());
        store.sessions.values().removeIf(x -> x == a);
        store.tokens.values().removeIf(x -> x == a);
        return ok(null);
    }

    private Object terms(Req r, boolean accepted) {
        Account a = r.user();
        if (r.param("member") != null && !r.param("member").equals(str(a.pk))) throw fail("msg0100500");
        a.acceptedTerms = accepted;
        return ok(null);
    }

    // ---- addresses ----

    /** Adds (id 0) or edits an address from the memaddress_* fields; name, street, zip code and city are needed. */
    Map<String, Object> saveAddress(Account a, Req r, long id) {
        Map<String, Object> row;
        if (id == 0) {
            row = new LinkedHashMap<>();
        } else {
            row = a.addresses.get(id);
            if (row == null) throw fail("msg0001064");
        }
        r.form.forEach((k, v) -> {
            if (k.startsWith("memaddress_") && !k.equals("memaddress_PK")) row.put(k, v);
        });
        for (String k : new String[]{"memaddress_name", "memaddress_street_name", "memaddress_zipcode", "memaddress_city"}) {
            if (row.get(k) == null || str(row.get(k)).isBlank()) throw fail("msg0001064");
        }
        row.put("memaddress_modified", date(System.currentTimeMillis()));
        if (id == 0) a.addAddress(row);
        if ("1".equals(r.param("default"))) a.defaultAddress = num(row.get("memaddress_PK"));
        return row;
    }

    private Object deleteAddress(Req r) {
        Account a = r.user();
        long id = r.longParam("memaddress_PK", -1);
        if (a.addresses.remove(id) == null) throw fail("msg0001064");
        if (a.defaultAddress == id) a.defaultAddress = a.addresses.isEmpty() ? 0 : a.addresses.keySet().iterator().next();
        return ok(null);
    }

    private Object changeDeliveryAddress(Req r) {
        Account a = r.user();
        long id = r.longParam("address_delivery", -1);
        if (!a.addresses.containsKey(id)) throw fail("msg0001064");
        a.defaultAddress = id;
        return ok(null);
    }

    /** The member's addresses as delivery addresses: the member-address method ("MA"), priced by the basket. */
    Map<String, Object> deliveryAddresses(Account a) {
        Map<String, Object> out = new LinkedHashMap<>();
        a.addresses.forEach((id, ad) -> out.put(str(id), mapOf("id", str(id), "name", ad.get("memaddress_name"), "phone", ad.get("memaddress_phone"),
                "address_type", ad.getOrDefault("memaddress_FK_adtype_PK", "1"), "street_type", ad.getOrDefault("memaddress_street_type", "1"),
                "street_name", ad.get("memaddress_street_name"), "street_number_type", ad.getOrDefault("memaddress_street_number_type", "1"),
                "street_number", ad.get("memaddress_street_number"), "house_floor", ad.get("memaddress_house_floor"),
                "house_fraction", ad.get("memaddress_house_fraction"), "zipcode", ad.get("memaddress_zipcode"), "city", ad.get("memaddress_city"),
                "state", ad.get("memaddress_state"), "country", ad.getOrDefault("memaddress_country", "MX"))));
        long delivery = Shop.deliveryCost(store, a);
        return mapOf("addresses", out, "delivery_methods", mapOf("MA", mapOf("addresses", new ArrayList<>(out.keySet()))),
                "pricing", mapOf("MA", mapOf("price", money(delivery))),
                "summary", mapOf("1", mapOf("delivery_method_selected", "MA", "delivery_address_selected", str(a.defaultAddress))));
    }

    private Object zip(Req r) {
        Map<String, Object> zip = store.zips.stream().filter(z -> str(z.get("zip")).equals(r.param("zip"))).findFirst()
                .orElseThrow(() -> fail("msg0001064"));
        List<Object> out = new ArrayList<>();
        int i = 0;
        for (Object colonia : Store.items(zip.get("colonias"))) {
            out.add(mapOf("zipcode_PK", zip.get("zip"), "zipcode_FK_locate_PK", 1, "zipcode_FK_city_PK", 1, "zipcode_FK_state_PK", 1,
                    "state_PK", 1, "state_name", zip.get("state"), "locate_PK", 1, "locate_name", zip.get("locate"),
                    "locate_FK_city_PK", 1, "locate_FK_state_PK", 1, "neighborhood_PK", ++i, "neighborhood_name", colonia,
                    "neighborhood_FK_neighborhoodtypes_PK", 1, "neighborhood_FK_zipcode_PK", zip.get("zip"), "neighborhood_zone", "urban",
                    "city_name", zip.get("city")));
        }
        return ok(mapOf("infoFromPostalCode", out));
    }

    private Object searchCep(Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> z : store.zips) {
            if (!str(z.get("state")).equalsIgnoreCase(r.param("state", "")) || !str(z.get("city")).equalsIgnoreCase(r.param("city", ""))) continue;
            for (Object col : Store.items(z.get("colonias"))) {
                if (r.param("district", "").isEmpty() || str(col).equalsIgnoreCase(r.param("district"))) {
                    out.add(mapOf("cep", z.get("zip"), "address", r.param("address", ""), "district", col, "city", z.get("city"), "state", z.get("state")));
                }
            }
        }
        return ok(mapOf("cep_list", out));
    }

    private Object cep(Req r) {
        String cep = r.param("cep");
        if (cep == null || !cep.replace("-", "").matches("\\d{8}")) throw fail("msg0001064");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> z : store.zips) {
            if (cep.replace("-", "").equals(str(z.get("zip")))) {
                out.add(mapOf("cep", cep, "address", "Rua " + z.get("locate"), "district", Store.items(z.get("colonias")).get(0),
                        "city", z.get("city"), "state", z.get("state")));
            }
        }
        return ok(mapOf("cep_list", out));
    }
}
