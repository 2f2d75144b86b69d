/*
 * Builds and serves the tree of help topics for the account help screens, as one shared instance
 * created on first use. The constructor builds the tree once from string and drawable resource
 * ids: a list of top-level categories whose entries hold children, some of which hold children of
 * their own. getHelpDetailData walks the tree from the entry the caller is inside, or null for the
 * top level, plus a list position. The country from DomainData is read only while building.
 * Entries it adds or leaves out stay fixed until resetManager is called and sharedInstance builds
 * the tree again.
 */
package com.norsania.norsania.model.myaccount.help;

import com.norsania.norsania.R;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.model.domain.DomainData;

import java.util.ArrayList;
import java.util.List;

public class HelpData {

    public static final String CATEGORY_PARAM = "CATEGORY";
    private static final String TAG = "HelpData";
    private static HelpData manager;
    private List<HelpDetailData> categories;

    public static synchronized HelpData sharedInstance() {
        if (manager == null) {
            manager = new HelpData();
        }
        return manager;
    }

    private HelpData() {
        init();
    }

    private void init() {
        // The lists below are handed to the entries as they are, so the tree holds these same list
        // objects rather than copies.
        categories = new ArrayList<>();

        ArrayList<HelpDetailData> subcategoryOfOrders = new ArrayList<>();


        // This list becomes the children of an entry that is itself a child of the orders
        // category, giving three levels on this branch.
        List<HelpDetailData> whereIsMyOrder = new ArrayList<>();
        whereIsMyOrder.add(new HelpDetailData(R.string.help_title_estadoPedido, R.string.help_estadoPedido));
        whereIsMyOrder.add(new HelpDetailData(R.string.help_orders_deliverydatepassed_title, R.string.help_orders_deliverydatepassed_text));
        subcategoryOfOrders.add(new HelpDetailData(R.string.help_orders_whereismyorder_title, whereIsMyOrder));

        subcategoryOfOrders.add(new HelpDetailData(R.string.help_title_consultaPago, R.string.help_consultaPago));


        List<HelpDetailData> modifyItems = new ArrayList<>();
        modifyItems.add(new HelpDetailData(R.string.help_title_ampliarPedido, R.string.help_ampliarPedido));
        modifyItems.add(new HelpDetailData(R.string.help_title_cambiarTallaPedido, R.string.help_cambiarTallaPedido));
        modifyItems.add(new HelpDetailData(R.string.help_title_cancelarPedido, R.string.help_cancelarPedido));
        modifyItems.add(new HelpDetailData(R.string.help_title_cambiarDirEntrega, R.string.help_cambiarDirEntrega));
        HelpDetailData modifyOrCancelOrder = new HelpDetailData(R.string.help_modifyorcancelorder_title, modifyItems);
        // Only the two group entries that hold their own children get an introduction; every other
        // entry keeps the empty marker from HelpDetailData.
        modifyOrCancelOrder.setIntroduction(R.string.help_modifyorcancelorder_text);
        subcategoryOfOrders.add(modifyOrCancelOrder);

        List<HelpDetailData> wrongOrDefective = new ArrayList<>();
        wrongOrDefective.add(new HelpDetailData(R.string.help_orders_wrongordefective_title, R.string.help_orders_wrongordefective_text));
        wrongOrDefective.add(new HelpDetailData(R.string.help_title_pedidoNoLlega, R.string.help_pedidoNoLlega));
        HelpDetailData wrongOrDefectiveHeader = new HelpDetailData(R.string.help_orders_wrongordefective_into_title, wrongOrDefective);
        wrongOrDefectiveHeader.setIntroduction(R.string.help_orders_wrongordefective_into_text);
        subcategoryOfOrders.add(wrongOrDefectiveHeader);

        subcategoryOfOrders.add(new HelpDetailData(R.string.help_orders_contactcustomerservice_title, R.string.help_orders_contactcustomerservice_text));


        // Top-level positions follow the add order: orders at 0 through the contact entry at 6.
        // getHelpDetailData(null, position) indexes into this order.
        categories.add(new HelpDetailData(R.string.help_orders_questionsaboutmyorders_title, R.drawable.ic_my_orders, subcategoryOfOrders));


        ArrayList<HelpDetailData> returnsInformation = new ArrayList<>();
        returnsInformation.add(new HelpDetailData(R.string.help_returnsandrefunds_conditions_title, R.string.help_returnsandrefunds_conditions_text));
        returnsInformation.add(new HelpDetailData(R.string.help_returnsandrefunds_howtoreturn_title, R.string.help_returnsandrefunds_howtoreturn_text));
        returnsInformation.add(new HelpDetailData(R.string.help_returnsandrefunds_deadlines_title, R.string.help_returnsandrefunds_deadlines_text));
        returnsInformation.add(new HelpDetailData(R.string.help_returnsandrefunds_returncosts_title, R.string.help_returnsandrefunds_returncosts_text));
        returnsInformation.add(new HelpDetailData(R.string.help_returnsandrefunds_refund_title, R.string.help_returnsandrefunds_refund_text));
        returnsInformation.add(new HelpDetailData(R.string.help_returnsandrefunds_unexpected_title, R.string.help_returnsandrefunds_unexpected_text));

        categories.add(new HelpDetailData(R.string.help_title_devolucionesReembolsos, R.drawable.ic_card, returnsInformation));


        ArrayList<HelpDetailData> subcategoryOfDelivery = new ArrayList<>();

        subcategoryOfDelivery.add(new HelpDetailData(R.string.help_title_gastosEnvio, R.string.help_gastosEnvio));
        subcategoryOfDelivery.add(new HelpDetailData(R.string.help_title_metodosEnvio, R.string.help_metodosEnvio));
        subcategoryOfDelivery.add(new HelpDetailData(R.string.plazoDeEntrega, R.string.help_plazoDeEntrega2));
        subcategoryOfDelivery.add(new HelpDetailData(R.string.help_title_areaEntrega, R.string.help_areaEntrega));
        subcategoryOfDelivery.add(new HelpDetailData(R.string.help_shipping_bulkyorders_title, R.string.help_shipping_bulkyorders_text));

        categories.add(new HelpDetailData(R.string.help_title_envios, R.drawable.helpdelivery, subcategoryOfDelivery));


        ArrayList<HelpDetailData> subcategoryOfPromotions = new ArrayList<>();

        subcategoryOfPromotions.add(new HelpDetailData(R.string.help_title_preaperturasPromociones, R.string.help_preaperturasPromociones));
        subcategoryOfPromotions.add(new HelpDetailData(R.string.help_title_invitaAmigos, R.string.help_invitaAmigos));
        subcategoryOfPromotions.add(new HelpDetailData(R.string.help_purchasingprocess_usevouchers_title, R.string.help_purchasingprocess_usevouchers_text));
        subcategoryOfPromotions.add(new HelpDetailData(R.string.help_title_servicioPremium, R.string.help_servicioPremium));


        categories.add(new HelpDetailData(R.string.help_voucherspromosandpremium_title, R.drawable.ic_my_premium, subcategoryOfPromotions));


        ArrayList<HelpDetailData> subcategoryOfTechnicalProblems = new ArrayList<>();

        subcategoryOfTechnicalProblems.add(new HelpDetailData(R.string.help_title_noVerArticulos, R.string.help_noVerArticulos));
        subcategoryOfTechnicalProblems.add(new HelpDetailData(R.string.help_title_seCierraApp, R.string.help_seCierraApp));
        subcategoryOfTechnicalProblems.add(new HelpDetailData(R.string.help_title_problemasPago, R.string.help_problemasPago));
        subcategoryOfTechnicalProblems.add(new HelpDetailData(R.string.help_technicalsupport_emailsandnotifications_title, R.string.help_technicalsupport_emailsandnotifications_text));
        subcategoryOfTechnicalProblems.add(new HelpDetailData(R.string.help_title_desactivarCuenta, R.string.help_desactivarCuenta));

        categories.add(new HelpDetailData(R.string.help_title_problemasTecnicos, R.drawable.helptechnicalproblems, subcategoryOfTechnicalProblems));


        ArrayList<HelpDetailData> subcategoryOfThePurchase = new ArrayList<>();

        subcategoryOfThePurchase.add(new HelpDetailData(R.string.pasosParaComprarUnProducto, R.string.help_pasosParaComprarUnProducto2));
        subcategoryOfThePurchase.add(new HelpDetailData(R.string.metodosDePago, R.string.help_metodosDePago2));
        subcategoryOfThePurchase.add(new HelpDetailData(R.string.help_title_compraExpress, R.string.help_compraExpress));
        subcategoryOfThePurchase.add(new HelpDetailData(R.string.help_title_articulosVariosEscaparates, R.string.help_articulosVariosEscaparates));
        // The partners entry sits between the shop-window and guarantee entries, so for ES or IT
        // every later entry in this category moves down one position.
        if ((DomainData.Instance.getCountry() == Country.ES || DomainData.Instance.getCountry() == Country.IT)) {
            subcategoryOfThePurchase.add(new HelpDetailData(R.string.help_title_norsania_partners, R.string.help_norsania_partners));
        }
        subcategoryOfThePurchase.add(new HelpDetailData(R.string.help_title_garantiaProducto, R.string.help_garantiaProducto));
        subcategoryOfThePurchase.add(new HelpDetailData(R.string.help_purchasingprocess_gottaquestion_title, R.string.help_purchasingprocess_gottaquestion_text));
        // Appended last only for MX, so the purchase category has six entries in other countries
        // and seven in ES, IT or MX.
        if (DomainData.Instance.getCountry() == Country.MX) {
            subcategoryOfThePurchase.add(new HelpDetailData(R.string.help_purchasingprocess_installments_title, R.string.help_purchasingprocess_installments_text));
        }

        categories.add(new HelpDetailData(R.string.procesoDeCompra, R.drawable.helppurchase, subcategoryOfThePurchase));

        // Stored in the same list as the other categories, so HelpDetailDataContact must be a
        // HelpDetailData subtype.
        categories.add(new HelpDetailDataContact(R.string.help_title_contact, R.string.help_otrasConsultas, R.drawable.helpothers));
    }

    /**
     * Clears only the static reference; the next sharedInstance rebuilds the tree and picks up the
     * current country.
     */
    public void resetManager(){
        manager = null;
    }

    /**
     * Null selects the top-level categories; any other entry yields its own children through
     * getChildren, so leaf entries are handled by that method.
     */
    public List<HelpDetailData> getAppropriateCategories(HelpDetailData detailData) {
        if (detailData == null)
            return categories;
        else
            return detailData.getChildren();
    }

    public List<HelpDetailData> getCategories() {
        return categories;
    }

    /**
     * Get the appropriate HelpData (category or subcategory) from the selected position in the list
     */
    public HelpDetailData getHelpDetailData(HelpDetailData detailData, int position) {
        // No bounds check: a position outside the chosen list throws IndexOutOfBoundsException.
        // For example, getHelpDetailData(null, 0) returns the orders category, and passing that
        // entry with position 0 returns its where-is-my-order group.
        return getAppropriateCategories(detailData).get(position);
    }
}
