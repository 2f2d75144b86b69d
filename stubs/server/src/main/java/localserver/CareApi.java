/*
 * Registers the self-care and legacy return routes on the server and answers them from the
 * member's Store.Account, where orders, returns, addresses and transactions are plain maps. An
 * order line's product id is its stock id divided by 10. A line's returnable quantity is its
 * ordered quantity less that product's quantities in the member's returns of the same order, and
 * newReturn checks this before appending a return. Shop.tracking decides whether an order can be
 * returned at all: codes starting with 0 or 1- refuse it. An order's uuid is created on its first
 * lookup and, when a request sends one, must match it. Return status and pickup days are computed
 * from the server clock, so answers change with the time.
 */
package localserver;

import static localserver.ClassicApi.day;
import static localserver.LocalServer.cast;
import static localserver.LocalServer.listOf;
import static localserver.LocalServer.mapOf;
import static localserver.LocalServer.num;
import static localserver.LocalServer.status;
import static localserver.LocalServer.str;
import static localserver.Store.DAY;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import localserver.LocalServer.Req;
import localserver.LocalServer.Resp;
import localserver.Store.Account;

/**
 * Part of the local server, the small replacement of the app's backends: its stand-in for the
 * self-care API (returns of classic orders: features, order returns, returnable lines, reasons, new
 * return, return detail, waybill, transactions) and the front-common user API, in plain JSON with
 * dates as dd-MM-yyyy. The member is the one of the session cookie; errors are HTTP codes.
 */
final class CareApi {

    /** Reason id → [title copy id, comment placeholder copy id (empty: no comment asked)]. */
    private static final String[][] REASONS = {{"1", "help_orders_wrongordefective_title", "return_error_whatwentwrong"},
            {"2", "help_contact_enquiryrelatedto_others", "return_error_whatwentwrong"}};
    private final Store store;
    private final Shop shop;

    CareApi(LocalServer s, Store store, Shop shop) {
        this.store = store;
        this.shop = shop;
        s.on("GET /api/self-care/v1/features", r -> mapOf("isModuleEnabled", true, "isMobileEnabled", true, "isShippingEnabled", true,
                "currency", "MEXICAN_PESO", "showWaybill", true, "minReturnPrice", 0.0));
        s.on("GET /api/self-care/v1/orders/{}", this::orderDetail);
        s.on("GET /api/self-care/v1/orders/{}/returnable", this::returnable);
        s.on("GET /api/self-care/v1/returns/reasons", r -> {
            List<Object> options = new ArrayList<>();
            for (String[] reason : REASONS) {
                options.add(mapOf("id", Integer.parseInt(reason[0]), "titleCopyId", reason[1], "extraInfoPlaceholderCopyId", reason[2],
                        "optionList", mapOf("placeholderCopyId", "", "options", listOf())));
            }
            return mapOf("id", 0, "titleCopyId", "contactseller_selectareason", "extraInfoPlaceholderCopyId", "",
                    "optionList", mapOf("placeholderCopyId", "contactseller_selectareason", "options", options));
        });
        s.on("POST /api/self-care/v1/orders/{}/returns", this::newReturn);
        s.on("GET /api/self-care/v1/orders/{}/returns/{}", this::returnDetail);
        s.on("GET /api/self-care/v1/orders/{}/returns/{}/waybill", r -> {
            Map<String, Object> ret = ret(r);
            return new Resp(200, "application/pdf", ClassicApi.pdf("Waybill return " + ret.get("id") + " order " + ret.get("order")));
        });
        s.on("POST /api/self-care/v1/transactions", r -> {
            Account a = r.user();
            String action = str(r.json().get("action"));
            if (action == null) throw status(400, mapOf("error", "action missing"));
            a.transactions.add(action + " " + r.json().get("uuid"));
            return LocalServer.empty();
        });
        // the legacy returns screens: the selected order's returnable lines, its returns and the chosen waybill
        s.on("POST /myaccount/getReturnData", r -> LocalServer.ok(legacyReturns(r.user(), r.user().selectedOrder)));
        s.on("POST /myaccount/getReturnsData", r -> LocalServer.ok(legacyReturns(r.user(), 0)));
        s.on("POST /myaccount/setReturnId/waybill_PK/{}", r -> {
            Account a = r.user();
            long id = Long.parseLong(r.pathParam(0));
            if (a.returns.stream().noneMatch(x -> num(x.get("id")) == id)) throw LocalServer.fail("msg0100500");
            a.waybill = id;
            return LocalServer.ok(null);
        });
        s.on("GET /myaccount/waybill/{}", r -> {
            Account a = r.user();
            Map<String, Object> ret = a.returns.stream().filter(x -> str(x.get("id")).equals(r.pathParam(0))).findFirst()
                    .orElseThrow(() -> status(404, mapOf("error", "return not found")));
            return new Resp(200, "application/pdf", ClassicApi.pdf("Waybill return " + ret.get("id") + " order " + ret.get("order")));
        });
        s.on("GET /api/front-common/v1/user", r -> mapOf("status", "success", "data", mapOf("addressList", addresses(r.user()))));
    }

    /** The member's addresses with numeric ids, as the front-common model reads them. */
    private static List<Object> addresses(Account a) {
        List<Object> out = new ArrayList<>();
        a.addresses.values().forEach(ad -> {
            Map<String, Object> row = new LinkedHashMap<>(ad);
            row.put("memaddress_PK", num(ad.get("memaddress_PK")));
            row.put("memaddress_FK_member_PK", a.pk);
            row.put("memaddress_FK_adtype_PK", num(ad.getOrDefault("memaddress_FK_adtype_PK", "1")));
            out.add(row);
        });
        return out;
    }

    private Map<String, Object> order(Req r) {
        Account a = r.user();
        long pk = Long.parseLong(r.pathParam(0));
        Map<String, Object> o = a.orders.stream().filter(x -> num(x.get("pk")) == pk).findFirst()
                .orElseThrow(() -> status(404, mapOf("error", "order not found")));
        o.computeIfAbsent("uuid", k -> UUID.randomUUID().toString());
        return o;
    }

    private Map<String, Object> checkUuid(Req r, Map<String, Object> o) {
        if (r.query.containsKey("uuid") && !r.query.get("uuid").equals(o.get("uuid"))) throw status(400, mapOf("error", "uuid does not match the order"));
        return o;
    }

    /** Quantity of an order line already returned (in returns not cancelled). */
    private long returned(Account a, Map<String, Object> o, long product) {
        long n = 0;
        for (Map<String, Object> ret : a.returns) {
            if (num(ret.get("order")) != num(o.get("pk"))) continue;
            for (Map<String, Object> line : Store.<Map<String, Object>>items(ret.get("lines"))) {
                if (num(line.get("product")) == product) n += num(line.get("quantity"));
            }
        }
        return n;
    }

    private boolean returnable(Map<String, Object> o) {
        String s = shop.tracking(o);
        return !s.startsWith("0") && !s.startsWith("1-");
    }

    private Object orderDetail(Req r) {
        Account a = r.user();
        Map<String, Object> o = order(r);
        List<Object> returns = new ArrayList<>();
        boolean left = false;
        for (Map<String, Object> ret : a.returns) {
            if (num(ret.get("order")) == num(o.get("pk"))) returns.add(mapOf("date", ret.get("date"), "id", ret.get("id"), "status", statusOf(ret)));
        }
        for (Map<String, Object> line : Store.<Map<String, Object>>items(o.get("lines"))) {
            left |= num(line.get("quantity")) > returned(a, o, num(line.get("stock")) / 10);
        }
        return mapOf("returnCopyId", returns.isEmpty() ? "" : "return_shippinginstructions_text", "returnInfoActionId", "",
                "returnInfoActionUrl", "", "returns", returns, "showReturnButton", left && returnable(o), "uuid", o.get("uuid"));
    }

    /** Returns (Returns and WaybillSummary keys) of one order, or of all orders for 0. */
    private Map<String, Object> legacyReturns(Account a, long orderPk) {
        List<Object> products = new ArrayList<>(), done = new ArrayList<>();
        long waybill = 0;
        for (Map<String, Object> o : a.orders) {
            if (orderPk != 0 && num(o.get("pk")) != orderPk || !returnable(o)) continue;
            for (Map<String, Object> line : Store.<Map<String, Object>>items(o.get("lines"))) {
                long left = num(line.get("quantity")) - returned(a, o, num(line.get("stock")) / 10);
                if (left > 0) products.add(shop.orderLine(num(line.get("ordline")), num(o.get("pk")), num(line.get("stock")), left, num(line.get("price"))));
            }
        }
        for (Map<String, Object> ret : a.returns) {
            if (orderPk != 0 && num(ret.get("order")) != orderPk) continue;
            done.add(mapOf("order_PK", ret.get("order"), "order_delivery_date", ret.get("date")));
            waybill = a.waybill == num(ret.get("id")) || waybill == 0 ? num(ret.get("id")) : waybill;
        }
        return mapOf("return_products", products, "completed_returns", done, "waybill_PK", waybill == 0 ? null : str(waybill),
                "waybill_url", waybill == 0 ? null : "/myaccount/waybill/" + waybill);
    }

    /** The three pickup days after today, weekends skipped. */
    private static List<Object> pickupDays() {
        List<Object> out = new ArrayList<>();
        for (long t = System.currentTimeMillis() + DAY; out.size() < 3; t += DAY) {
            String dow = day(t, "u");
            if (!dow.equals("6") && !dow.equals("7")) out.add(day(t, "dd-MM-yyyy"));
        }
        return out;
    }

    private Object returnable(Req r) {
        Account a = r.user();
        Map<String, Object> o = checkUuid(r, order(r));
        List<Object> products = new ArrayList<>();
        for (Map<String, Object> line : Store.<Map<String, Object>>items(o.get("lines"))) {
            Object[] ln = shop.line(num(line.get("stock")));
            Map<String, Object> p = cast(ln[0]), c = cast(ln[2]);
            long left = num(line.get("quantity")) - returned(a, o, num(p.get("id")));
            products.add(mapOf("campaignName", c.get("name"), "description", p.get("name"), "imgURL", "img/p/" + p.get("id") + "-1.jpg",
                    "price", (double) num(line.get("price")), "productPK", num(p.get("id")), "pvp", (double) num(p.get("retail")),
                    "pvs", (double) num(line.get("price")), "quantity", num(line.get("quantity")), "refundable", left > 0 && returnable(o),
                    "returnableQuantity", Math.max(0, left), "size", ((Object[]) ln[1])[1]));
        }
        return mapOf("dates", pickupDays(), "products", products);
    }

    /** Records a return of some of the order's lines and answers its id. */
    private Object newReturn(Req r) {
        Account a = r.user();
        Map<String, Object> o = order(r);
        Map<String, Object> b = r.json();
        if (b.get("uuid") != null && !b.get("uuid").equals(o.get("uuid"))) throw status(400, mapOf("error", "uuid does not match the order"));
        if (!returnable(o)) throw status(409, mapOf("error", "the order cannot be returned"));
        Map<String, Object> address = a.addresses.get(num(b.get("addressId")));
        if (address == null) throw status(400, mapOf("error", "unknown address"));
        if (b.get("pickupDate") != null && !pickupDays().contains(str(b.get("pickupDate")))) throw status(400, mapOf("error", "no pickup that day"));
        List<Object> lines = new ArrayList<>();
        List<Map<String, Object>> products = Store.items(b.get("products"));
        if (products.isEmpty()) throw status(400, mapOf("error", "no products"));
        for (Map<String, Object> p : products) {
            long product = num(p.get("productPK")), quantity = num(p.get("quantity"));
            Map<String, Object> line = Store.<Map<String, Object>>items(o.get("lines")).stream()
                    .filter(x -> num(x.get("stock")) / 10 == product).findFirst()
                    .orElseThrow(() -> status(400, mapOf("error", "product not in the order")));
            if (quantity <= 0 || quantity > num(line.get("quantity")) - returned(a, o, product)) throw status(400, mapOf("error", "quantity"));
            String[] reason = null;
            for (String[] x : REASONS) if (x[0].equals(str(p.get("reason")))) reason = x;
            if (reason == null) throw status(400, mapOf("error", "unknown reason"));
            if (!reason[2].isEmpty() && (p.get("message") == null || str(p.get("message")).isBlank())) throw status(400, mapOf("error", "comment needed"));
            lines.add(mapOf("id", store.id(), "product", product, "quantity", quantity, "price", num(line.get("price")), "stock", line.get("stock"),
                    "reason", reason[0], "message", p.get("message")));
        }
        long id = store.id(), now = System.currentTimeMillis();
        a.returns.add(mapOf("id", id, "order", o.get("pk"), "created", now, "date", day(now, "dd/MM/yyyy"), "lines", lines,
                "address", address, "pickup", b.get("pickupDate")));
        return mapOf("returnId", id);
    }

    private Map<String, Object> ret(Req r) {
        Account a = r.user();
        Map<String, Object> o = checkUuid(r, order(r));
        long id = Long.parseLong(r.pathParam(1));
        return a.returns.stream().filter(x -> num(x.get("id")) == id && num(x.get("order")) == num(o.get("pk"))).findFirst()
                .orElseThrow(() -> status(404, mapOf("error", "return not found")));
    }

    /** PENDING the first day, IN_PROGRESS up to the third, then AUTHORIZED. */
    private static String statusOf(Map<String, Object> ret) {
        long age = System.currentTimeMillis() - num(ret.get("created"));
        return age < DAY ? "PENDING" : age < 3 * DAY ? "IN_PROGRESS" : "AUTHORIZED";
    }

    private Object returnDetail(Req r) {
        Map<String, Object> ret = ret(r);
        Map<String, Object> ad = cast(ret.get("address"));
        List<Object> lines = new ArrayList<>();
        long amount = 0;
        for (Map<String, Object> line : Store.<Map<String, Object>>items(ret.get("lines"))) {
            Map<String, Object> p = cast(shop.line(num(line.get("stock")))[0]);
            amount += num(line.get("price")) * num(line.get("quantity"));
            lines.add(mapOf("description", p.get("name"), "id", line.get("id"), "imgURL", "img/p/" + p.get("id") + "-1.jpg",
                    "price", (double) num(line.get("price")), "quantity", num(line.get("quantity"))));
        }
        String pickup = ret.get("pickup") == null ? null : str(ret.get("pickup")).replace('-', '/');
        return mapOf("amount", (double) amount, "date", ret.get("date"), "orderId", ret.get("order"),
                "orderReturnDelivery", mapOf("address", ad.get("memaddress_street_name") + " " + ad.getOrDefault("memaddress_street_number", ""),
                        "city", ad.get("memaddress_city"), "name", ad.get("memaddress_name"), "phone", ad.get("memaddress_phone"),
                        "preferredDate", pickup, "zipCode", ad.get("memaddress_zipcode")),
                "orderReturnId", ret.get("id"), "orderReturnLines", lines, "status", statusOf(ret));
    }
}
