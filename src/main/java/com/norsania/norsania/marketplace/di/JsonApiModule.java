/*
 * Builds two independent JSON:API parsing stacks for Retrofit, one default and one for basket
 * calls. Each stack is assembled in the same order: a ResourceAdapterFactory listing the resource
 * classes, then a Moshi built from it, then a JsonApiConverterFactory wrapping that Moshi. The
 * stacks are kept apart by @Named qualifiers, so a consumer gets the basket types only by asking
 * for the basket-named Moshi or converter. None of the methods is scoped, so Dagger calls them
 * again for each injection that needs them.
 */
package com.norsania.norsania.marketplace.di;

import com.norsania.norsania.marketplace.model.event.MosaicEvent;
import com.norsania.norsania.marketplace.ws.converters.JsonApiConverterFactory;
import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.BasketGroupWS;
import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.BasketItemWS;
import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.BasketWS;
import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.BrandBasket;
import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.ProductBasket;
import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.RefinedProductBasket;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.Order;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderBilling;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderExpedition;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderIssue;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderOffer;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderRefund;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderShipping;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderStatus;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.payments.Result;
import com.norsania.norsania.marketplace.ws.model.jsonApi.common.Brand;
import com.norsania.norsania.marketplace.ws.model.jsonApi.common.SellerWS;
import com.norsania.norsania.marketplace.ws.model.jsonApi.events.EventWS;
import com.norsania.norsania.marketplace.ws.model.jsonApi.filters.Aggregations;
import com.norsania.norsania.marketplace.ws.model.jsonApi.identity.AccessTokenMarketplace;
import com.norsania.norsania.marketplace.ws.model.jsonApi.identity.Address;
import com.norsania.norsania.marketplace.ws.model.jsonApi.identity.UserMarketplaceInfo;
import com.norsania.norsania.marketplace.ws.model.jsonApi.plp.FilteringVariation;
import com.norsania.norsania.marketplace.ws.model.jsonApi.plp.ProductTile;
import com.norsania.norsania.marketplace.ws.model.jsonApi.related.RelatedProductWS;
import com.norsania.norsania.marketplace.ws.model.jsonApi.search.SearchCategory;
import com.norsania.norsania.marketplace.ws.model.jsonApi.seller_info.ShippingFamily;
import com.norsania.norsania.marketplace.ws.model.jsonApi.siblings.ColorVariant;
import com.norsania.norsania.marketplace.ws.model.jsonApi.siblings.Offer;
import com.norsania.norsania.marketplace.ws.model.jsonApi.siblings.Product;
import com.norsania.norsania.marketplace.ws.model.oauth.ResponseLogin;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import moe.banana.jsonapi2.ResourceAdapterFactory;

import retrofit2.Converter;

@Module
public class JsonApiModule {

    public static final String MOSHI_BASKET_NAMED = "MoshiBasket";
    public static final String MOSHI_DEFAULT_NAMED = "Moshi";

    /**
     * The adapter-factory names stay private because only this module's Moshi providers consume
     * them.
     */
    private static final String JSON_ADAPTER_FACTORY_BASKET = "jsonAdapterFactoryBasket";
    private static final String JSON_ADAPTER_FACTORY_DEFAULT = "jsonAdapterFactory";

    public static final String JSON_API_CONVERTER_FACTORY_NAMED = "jsonApiConverter";
    public static final String JSON_API_CONVERTER_FACTORY_BASKET_NAMED = "jsonApiConverterBasket";

    /**
     * Default converter: reads and writes bodies with the Moshi that knows the default resource
     * list.
     */
    @Provides
    @Named(JSON_API_CONVERTER_FACTORY_NAMED)
    Converter.Factory providesJsonApiConverterFactory(@Named(MOSHI_DEFAULT_NAMED) Moshi moshi){
        return JsonApiConverterFactory.create(moshi);
    }

    /**
     * Same wrapping as the default converter; only the Moshi qualifier differs, and that is what
     * gives basket endpoints their own type set.
     */
    @Provides
    @Named(JSON_API_CONVERTER_FACTORY_BASKET_NAMED)
    Converter.Factory providesJsonApiConverterFactoryBasket(@Named(MOSHI_BASKET_NAMED) Moshi moshi){
        return JsonApiConverterFactory.create(moshi);
    }

    /**
     * Registers each class as a JSON:API resource type the default Moshi can map; a class missing
     * here cannot be read as a resource through the default stack.
     */
    @Provides
    @Named(JSON_ADAPTER_FACTORY_DEFAULT)
    JsonAdapter.Factory providesJsonAdapterFactory() {
        // ProductBasket and RefinedProductBasket also appear in the basket list, so both stacks
        // can parse them.
        return ResourceAdapterFactory.builder().add(AccessTokenMarketplace.class)
                .add(ResponseLogin.class)
                .add(UserMarketplaceInfo.class)
                .add(Aggregations.class)
                .add(Address.class)
                .add(Brand.class)
                .add(ColorVariant.class)
                .add(Offer.class)
                .add(Product.class)
                .add(SellerWS.class)
                .add(RelatedProductWS.class)
                .add(ProductTile.class)
                .add(FilteringVariation.class)
                .add(MosaicEvent.class)
                .add(SearchCategory.class)
                .add(ShippingFamily.class)
                .add(EventWS.class)
                .add(Order.class)
                .add(OrderExpedition.class)
                .add(OrderOffer.class)
                .add(OrderIssue.class)
                .add(OrderStatus.class)
                .add(OrderShipping.class)
                .add(OrderRefund.class)
                .add(OrderBilling.class)
                .add(Result.class)
                .add(ProductBasket.class)
                .add(RefinedProductBasket.class)
                .build();
    }

    /**
     * Basket resource list: basket groups, items, brands and the order types, plus Offer and
     * SellerWS, which the default list also has.
     */
    @Provides
    @Named(JSON_ADAPTER_FACTORY_BASKET)
    JsonAdapter.Factory providesJsonAdapterFactoryBasket() {
        // BasketWS, BasketGroupWS, BasketItemWS and BrandBasket appear only here, so only the
        // basket stack can map them.
        return ResourceAdapterFactory.builder().add(BrandBasket.class)
                .add(BasketWS.class)
                .add(BasketGroupWS.class)
                .add(BasketItemWS.class)
                .add(ProductBasket.class)
                .add(RefinedProductBasket.class)
                .add(Order.class)
                .add(Offer.class)
                .add(OrderExpedition.class)
                .add(OrderOffer.class)
                .add(OrderIssue.class)
                .add(OrderStatus.class)
                .add(OrderShipping.class)
                .add(OrderRefund.class)
                .add(OrderBilling.class)
                .add(SellerWS.class)
                .build();
    }

    /**
     * The default Moshi is built from the default adapter factory alone, and a built Moshi is
     * immutable, so its resource list is fixed once this returns.
     */
    @Provides
    @Named(MOSHI_DEFAULT_NAMED)
    Moshi providesMoshi(@Named(JSON_ADAPTER_FACTORY_DEFAULT)JsonAdapter.Factory factory) {
        return new Moshi.Builder().add(factory)
                .build();
    }

    /**
     * Mirror of providesMoshi wired to the basket adapter factory; the two Moshi instances share
     * no adapters.
     */
    @Provides
    @Named(MOSHI_BASKET_NAMED)
    Moshi providesMoshiBasket(@Named(JSON_ADAPTER_FACTORY_BASKET)JsonAdapter.Factory factory) {
        return new Moshi.Builder().add(factory)
                .build();
    }

}
