package localserver;

import static localserver.LocalServer.cast;
import static localserver.LocalServer.mapOf;
import static localserver.LocalServer.num;
import static localserver.LocalServer.str;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Part of the local server, the small replacement of the app's backends: its state: the seed
 * catalogue (read from catalog.json), the members with everything they own (addresses, cards,
 * baskets, orders, returns, settings), the classic sessions and the marketplace tokens. Campaign
 * and event dates are counted in days from the server's start.
 */
final class Store {

    static final String SESSION_COOKIE = "PRIVALIASESSID";
    static final long DAY = 86_400_000L;

    final long started = System.currentTimeMillis();
    final Map<String, Object> seed;
    final List<Map<String, Object>> campaigns, categories, products, sellers, brands, mpCategories, events, mpProducts, zips, promotions;
    final Map<String, Account> members = new HashMap<>();
    final Map<String, Account> sessions = new HashMap<>();
    final Map<String, Account> tokens = new HashMap<>();
    /** The visits the app's attribution tracking posted, in order. */
    final List<Map<String, String>> visits = new ArrayList<>();
    /** Marketplace access code (from /auth/login) → member, exchanged once for the tokens. */
    final Map<String, Account> codes = new HashMap<>();
    /** Facebook token → member, linked by /facebook/addAccount. */
    final Map<String, Account> facebook = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("catalog.json")) {
            seed = cast(Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new IllegalStateException("catalog.json", e);
        }
        campaigns = list("campaigns");
        categories = list("categories");
        products = list("products");
        sellers = list("sellers");
        brands = list("brands");
        mpCategories = list("mpCategories");
        events = list("events");
        mpProducts = list("mpProducts");
        zips = list("zips");
        promotions = list("promotions");
        for (Map<String, Object> s : list("members")) {
            Account a = register(str(s.get("email")), str(s.get("password")), str(s.get("name")), str(s.get("lastname")), str(s.get("sex")));
            a.phone = str(s.get("phone"));
            a.birthday = str(s.get("birthday"));
            a.code = str(s.get("code"));
            for (Map<String, Object> ad : Store.<Map<String, Object>>items(s.get("addresses"))) {
                Map<String, Object> row = new LinkedHashMap<>();
                ad.forEach((k, v) -> row.put(ClassicApi.ADDRESS_KEYS.getOrDefault(k, k), v));
                a.addAddress(row);
            }
        }
    }

    private List<Map<String, Object>> list(String key) {
        return items(seed.get(key));
    }

    static <T> List<T> items(Object list) {
        return list == null ? new ArrayList<>() : cast(list);
    }

    long id() {
        return ids.incrementAndGet();
    }

    // ---- catalogue look-ups ----

    static Map<String, Object> byId(List<Map<String, Object>> list, Object id) {
        String s = str(id);
        for (Map<String, Object> o : list) if (str(o.get("id")).equals(s)) return o;
        return null;
    }

    Map<String, Object> campaign(Object id) {
        return byId(campaigns, id);
    }

    Map<String, Object> product(Object id) {
        return byId(products, id);
    }

    /** The campaign of a product (through its category). */
    Map<String, Object> campaignOf(Map<String, Object> product) {
        return campaign(byId(categories, product.get("category")).get("campaign"));
    }

    long start(Map<String, Object> campaignOrEvent) {
        return started / DAY * DAY + num(campaignOrEvent.get("start")) * DAY;
    }

    long end(Map<String, Object> campaignOrEvent) {
        return started / DAY * DAY + num(campaignOrEvent.get("end")) * DAY - 1000;
    }

    boolean open(Map<String, Object> campaign) {
        long now = System.currentTimeMillis();
        return start(campaign) <= now && now <= end(campaign);
    }

    /** The sizes of a product as [stock id, size name, stock]; the stock id is product * 10 + index. */
    List<Object[]> sizes(Map<String, Object> product) {
        List<Object[]> out = new ArrayList<>();
        Map<String, Object> sizes = cast(product.get("sizes"));
        int i = 0;
        for (Map.Entry<String, Object> e : sizes.entrySet()) {
            out.add(new Object[]{num(product.get("id")) * 10 + ++i, e.getKey(), num(e.getValue())});
        }
        return out;
    }

    /** The product and size of a stock id, or null. */
    Object[] stock(long stockId) {
        Map<String, Object> p = product(stockId / 10);
        if (p == null) return null;
        for (Object[] s : sizes(p)) if ((long) s[0] == stockId) return new Object[]{p, s};
        return null;
    }

    void takeStock(long stockId, long quantity) {
        Object[] ps = stock(stockId);
        Map<String, Object> sizes = cast(((Map<?, ?>) ps[0]).get("sizes"));
        String size = (String) ((Object[]) ps[1])[1];
        sizes.put(size, num(sizes.get(size)) - quantity);
    }

    // ---- members ----

    Account register(String email, String password, String name, String lastname, String sex) {
        Account a = new Account(id(), email, password);
        a.name = name;
        a.lastname = lastname;
        a.sex = sex;
        a.code = (name == null ? "M" : name.replaceAll("\\W", "").toUpperCase()) + a.pk;
        members.put(email.toLowerCase(), a);
        return a;
    }

    Account member(String email) {
        return email == null ? null : members.get(email.trim().toLowerCase());
    }

    /** Opens a classic session and gives its id, sent as the PRIVALIASESSID cookie. */
    String session(Account a) {
        String sid = UUID.randomUUID().toString().replace("-", "");
        sessions.put(sid, a);
        return sid;
    }

    /** Issues a new access token and gato token for a member: [access token, gato token]. */
    String[] issueTokens(Account a) {
        String access = "at" + UUID.randomUUID().toString().replace("-", "");
        String gato = "gt" + UUID.randomUUID().toString().replace("-", "");
        tokens.put(access, a);
        tokens.put(gato, a);
        return new String[]{access, gato};
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One member and all it owns. Maps hold the JSON shape they are answered in. */
    final class Account {
        final long pk;
        String email, password, name, lastname, lastname2 = "", sex, phone = "", birthday = "", code;
        boolean acceptedTerms = true, premium, premiumInBasket, pushOn = true;
        long voucher, reopened, waybill, installments = 1;
        String paypalCart;
        Map<String, Object> pickupPoint;
        String godfather;
        final Map<Long, Map<String, Object>> addresses = new LinkedHashMap<>();
        long defaultAddress;
        /** Classic basket: stock id → quantity. */
        final Map<Long, Long> basket = new LinkedHashMap<>();
        long basketTouched, carrier, selectedOrder, paymentAgreement;
        String paymentMethod = "card";
        final List<Map<String, Object>> orders = new ArrayList<>();
        final Map<String, Map<String, Object>> cards = new LinkedHashMap<>();
        final List<Map<String, Object>> vouchers = new ArrayList<>();
        final List<Map<String, Object>> invitations = new ArrayList<>();
        final List<Map<String, Object>> returns = new ArrayList<>();
        final List<Map<String, Object>> refunds = new ArrayList<>();
        final List<String> transactions = new ArrayList<>();
        final Map<String, Boolean> pushRules = new LinkedHashMap<>(), emailRules = new LinkedHashMap<>();
        final Map<String, Object> consents = new LinkedHashMap<>();
        final List<Map<String, Object>> questions = new ArrayList<>();
        /** Marketplace basket: offer id → [quantity, context id, category id]. */
        final Map<Long, long[]> mpBasket = new LinkedHashMap<>();
        long mpBasketId, mpBasketTouched;
        final List<Map<String, Object>> mpOrders = new ArrayList<>();
        final Map<Long, Map<String, Object>> mpAddresses = new LinkedHashMap<>();
        final List<Map<String, Object>> billing = new ArrayList<>();
        final Map<String, Object> profile = new LinkedHashMap<>();

        Account(long pk, String email, String password) {
            this.pk = pk;
            this.email = email;
            this.password = password;
            // frequencies, the first one chosen; the last one is "none"
            for (String rule : new String[]{"1", "2", "3"}) pushRules.put(rule, rule.equals("1"));
            for (String rule : new String[]{"PRV7", "PRV1", "PRV0"}) emailRules.put(rule, rule.equals("PRV7"));
            vouchers.add(mapOf("voucher_PK", id(), "voucher_type_name", "Welcome", "voucher_description", "Welcome voucher",
                    "voucher_expiration_date", ClassicApi.date(started + 30 * DAY), "voucher_conditions", "Orders from $300",
                    "voucher_value", "100", "voucher_status", 1, "voucher_enabled", true));
        }

        /** Whether the password sent (plain, or its md5 as the login sends it) is this member's. */
        boolean checks(String sent) {
            return sent != null && (sent.equals(password) || sent.equalsIgnoreCase(md5(password)));
        }

        Map<String, Object> addAddress(Map<String, Object> row) {
            long id = id();
            row.put("memaddress_PK", str(id));
            row.putIfAbsent("memaddress_country", zips.stream().filter(z -> str(z.get("zip")).equals(str(row.get("memaddress_zipcode"))))
                    .map(z -> str(z.getOrDefault("country", "MX"))).findFirst().orElse("MX"));
            addresses.put(id, row);
            if (defaultAddress == 0) defaultAddress = id;
            return row;
        }

        /** Empties the classic basket once its reservation has run out. */
        Account expire() {
            if (!basket.isEmpty() && System.currentTimeMillis() > basketTouched + Shop.BASKET_MINUTES * 60_000L) {
                basket.clear();
                voucher = 0;
            }
            return this;
        }

        long basketCount() {
            return basket.values().stream().mapToLong(Long::longValue).sum();
        }
    }
}
