/*
 * Builds model objects from server JSON text. parseProduct creates a new Product from a listing
 * object. parseProductFull fills an existing Product from a detail payload, including images,
 * looks, sizes with per-variant coupons and size info, extra variant options and checkout options.
 * parsePromotion builds a Promotion. Fields are read with opt getters, so missing keys give "", 0,
 * false or NaN rather than errors.
 */
package com.zenrivan.reseller.util;

import com.zenrivan.reseller.core.model.ProductList;
import com.zenrivan.reseller.model.HomePageBanner;
import com.zenrivan.reseller.model.Look;
import com.zenrivan.reseller.model.Product;
import com.zenrivan.reseller.model.Promotion;
import com.zenrivan.reseller.model.SizeOption;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParserUtil {

	/**
	 * Declares JSONException but does no parsing; it only copies its two arguments.
	 */
	public static HomePageBanner parseHomePageBanner(String url, String image) throws JSONException {
		HomePageBanner banner = new HomePageBanner();
		banner.setImage(image);
		banner.setUrl(url);
		return banner;
	}

	public static Product parseProduct(String jsonText) throws JSONException {
		JSONObject productJson = new JSONObject(jsonText);
		Product product = new Product(productJson.optString("title"), productJson.optString("image"));
		// brand is set only when present, so a missing key keeps whatever the constructor set.
		if (productJson.has("brand")) {
			product.setBrand(productJson.optString("brand"));
		}
		product.setWelcomeText(productJson.optString("welcome_text"));
		product.setActivityObjectId(productJson.optInt("activity_object_id"));
		product.setSlug(productJson.optString("slug"));
		product.setLikeCount(productJson.optString("like_count"));
		product.setLiked(productJson.optBoolean("liked"));

		product.setPrice(productJson.optString("price"));
		product.setLook(productJson.optBoolean("look"));
		product.setCategory(productJson.optString("category"));
		product.setCategory_id(productJson.optInt("category_id"));
		product.setSellerId(productJson.optInt("seller_id"));
		product.setProductStock(productJson.optInt("product_stock"));
		product.setCode(productJson.optString("code"));
		product.setHighlight(productJson.optString("sponsored_highlight"));
		product.setOriginalPrice(productJson.optString("original_price"));
		// discount defaults to "0" here, while parseProductFull gives "" for a missing key.
		product.setDiscount(productJson.optString("discount", "0"));
		// optString returns "" for a missing key, which Integer.parseInt rejects, so it is mapped
		// to "0". A non-numeric value still throws NumberFormatException out of this method.
		String height = productJson.optString("image_height");
		if (height == null || height.isEmpty()) {
			height = "0";
		}
		product.setImageHeight(Integer.parseInt(height));
		String width = productJson.optString("image_width");
		if (width == null || width.isEmpty()) {
			width = "0";
		}
		product.setImageWidth(Integer.parseInt(width));
		product.setCouponOffer(productJson.optJSONObject("coupon_offer"));
		product.setProductId(productJson.optString("product_id"));
		product.setSalePrice(productJson.optDouble("price_es"));
		product.setMasterProductId(productJson.optString("master_product_id"));
		product.setStamp(productJson.optString("product_stamp"));
		product.setPurchasesCount(productJson.optInt("purchases_count"));
		product.setProductTags(productJson.optJSONArray("product_tags"));
		product.setReturnsCount(productJson.optInt("returns_count"));
		// A missing rating arrives as NaN and is passed on unchanged.
		Double rating = productJson.optDouble("product_quality_rating");
		product.setQualityRating(rating);

		product.setSize_chart_exists(productJson.optBoolean("size_chart_exists"));

		// When "sizes" is absent, an empty array is set, so the product's sizes are never null
		// after this method.
		JSONArray productSizes = productJson.optJSONArray("sizes");
		if (productSizes != null) {
			SizeOption[] sizes = new SizeOption[productSizes.length()];
			for (int j = 0; j < sizes.length; j++) {
				JSONObject thisSize = productSizes.optJSONObject(j);
				// Missing price and original_price default to "0" in this method.
				sizes[j] = new SizeOption(thisSize.optInt("id"), thisSize.optString("name"), thisSize.optString("price", "0"), thisSize.optString("original_price", "0"),
						thisSize.optString("min_selling_price"), thisSize.optString("max_selling_price"), thisSize.optInt("count_on_hand"), thisSize.optString("discount", "0"));
			}
			product.setSizes(sizes);
		} else {
			SizeOption[] sizes = new SizeOption[0];
			product.setSizes(sizes);
		}
		return product;
	}

	/**
	 * Fills the given product in place and returns true. Null text, or a JSONException that gets
	 * printed, returns false, possibly after some fields were already overwritten.
	 */
	public static boolean parseProductFull(Product product, String jsonText) {
		if (jsonText != null) {
			try {
				JSONObject jsonObject = new JSONObject(jsonText);
				product.setTitle(jsonObject.optString("title"));
				// Without seo_title, the SEO title falls back to the value just read from "title".
				if (jsonObject.has("seo_title")) {
					product.setSeoTitle(jsonObject.optString("seo_title"));
				} else {
					product.setSeoTitle(product.getTitle());
				}
				product.setImage(jsonObject.optString("image"));
				product.setSlug(jsonObject.optString("slug"));
				product.setPrice(jsonObject.optString("price"));
				product.setOriginalPrice(jsonObject.optString("original_price"));
				product.setDiscount(jsonObject.optString("discount"));

				product.setProductId(jsonObject.optString("product_id"));
				product.setMasterProductId(jsonObject.optString("master_product_id"));
				product.setActivityObjectId(jsonObject.optInt("activity_object_id"));
				product.setStylist(jsonObject.optString("stylist"));
				// The title is set again from "productTitle". Because the seo_title fallback ran
				// first, the SEO title keeps the "title" value, while the title becomes
				// productTitle, or "" if that key is absent.
				product.setTitle(jsonObject.optString("productTitle"));
				product.setBlurb(jsonObject.optString("blurb"));
				product.setProductStock(jsonObject.optInt("product_stock"));
				product.setProductTags(jsonObject.optJSONArray("product_tags"));
				product.setDescription(jsonObject.optString("description"));
				product.setCode(jsonObject.optString("code"));
				product.setBrand(jsonObject.optString("brand"));
				product.setCategory(jsonObject.optString("category"));
				product.setCategory_id(jsonObject.optInt("category_id"));
				product.setSellerId(jsonObject.optInt("seller_id"));
				product.setSeller(jsonObject.optString("seller"));
				product.setSellerDisplayStr(jsonObject.optString("seller_display_str"));
				product.setWelcomeText(jsonObject.optString("welcome_text"));
				product.setPermalink(jsonObject.optString("permalink"));
				product.setLiked(jsonObject.optBoolean("liked"));
				product.setCouponOffer(jsonObject.optJSONObject("coupon_offer"));
				product.setStamp(jsonObject.optString("product_stamp"));
				product.setReturnExchangePolicy(jsonObject.optString("return_exchange_message"));
				product.setBrandSlug(jsonObject.optString("brand_slug"));
				product.setPurchasesCount(jsonObject.optInt("purchases_count"));
				product.setReturnsCount(jsonObject.optInt("returns_count"));
				product.setQualityRating(jsonObject.optDouble("product_quality_rating"));
				product.setLikeCount(jsonObject.optString("like_count"));
				product.setSize_chart_exists(jsonObject.optBoolean("size_chart_exists"));
				product.setOriginalImage(jsonObject.optString("original_image"));
				JSONArray images = jsonObject.optJSONArray("images");
				if (images != null) {
					String[] imagesArr = new String[images.length()];
					for (int imgs = 0; imgs < images.length(); imgs++) {
						JSONObject imageUrl = images.getJSONObject(imgs);
						String imgUrl = imageUrl.optString("product").replaceAll("[\\[\\]\"]", "").replaceAll("\\\\", "");
						imagesArr[imgs] = imgUrl;
					}
					product.setImagesProduct(imagesArr);
				}

				product.setViusalRecommendationsJsonArray(jsonObject.optJSONArray("visual_similar_products"));

				JSONArray looksJsonArray = jsonObject.optJSONArray("looks");
				// Sizes the array to 0 when "looks" is absent, so setLooks always receives an
				// array.
				Look[] looks = new Look[looksJsonArray == null ? 0 : looksJsonArray.length()];
				for (int j = 0; j < looks.length; j++) {
					looks[j] = Look.createLook(looksJsonArray.getJSONObject(j));
				}

				product.setLooks(looks);

				JSONArray productSizes = jsonObject.optJSONArray("sizes");
				if (productSizes != null) {
					SizeOption[] sizes = new SizeOption[productSizes.length()];
					// Each size gets the coupon_offer of every variants_data_main entry with the
					// same id, so when several match, the last one is kept.
					JSONArray variants_data_main = jsonObject.optJSONArray("variants_data_main");
					for (int i = 0; i < sizes.length; i++) {
						JSONObject thisSize = productSizes.optJSONObject(i);
						// Unlike parseProduct, a missing price or original_price here stays "".
						sizes[i] = new SizeOption(thisSize.optInt("id"), thisSize.optString("name"), thisSize.optString("price"), thisSize.optString("original_price"),
								thisSize.optString("min_selling_price"), thisSize.optString("max_selling_price"), thisSize.optInt("count_on_hand"), thisSize.optString("discount", "0"));
						if (variants_data_main != null && variants_data_main.length() > 0) {
							for (int k = 0; k < variants_data_main.length(); k++) {
								if (variants_data_main.optJSONObject(k).optInt("id") == thisSize.optInt("id")) {
									sizes[i].setCouponOffer(variants_data_main.optJSONObject(k).optJSONObject("coupon_offer"));
								}
							}
						}
						// Each key of size_info has its underscores replaced by spaces and is
						// passed to StringUtils.capitalize. Every key's label and value go to the
						// same SizeInfo, which is attached only when size_info exists.
						JSONObject sizeInfo = thisSize.optJSONObject("size_info");
						ProductList.SizeInfo info = new ProductList.SizeInfo();
						if (sizeInfo != null) {
							Iterator keys = sizeInfo.keys();
							while (keys.hasNext()) {
								String key = (String) keys.next();
								info.setLabel(StringUtils.capitalize(key.replace("_", " ")));
								info.setValue(sizeInfo.optString(key));
							}
							sizes[i].setSize_info(info);
						}
					}
					product.setSizes(sizes);
				}

				JSONObject extraOptions = jsonObject.optJSONObject("extra_variant_options");
				JSONArray extraOptionsKeys = jsonObject.optJSONArray("extra_variant_options_keys");

				// Without an explicit key list, the keys come from extra_variant_options itself in
				// JSONObject order. An explicit list sets the order.
				if (extraOptionsKeys == null && extraOptions != null) {
					extraOptionsKeys = extraOptions.names();
				}
				if (extraOptionsKeys != null) {
					for (int i = 0; i < extraOptionsKeys.length(); i++) {
						String key = "" + extraOptionsKeys.get(i);
						JSONArray jsonArray = extraOptions.optJSONArray(key);
						// Only non-empty option lists are stored, and each element is cast to
						// String.
						if (jsonArray.length() > 0) {
							ArrayList<String> names = new ArrayList<String>();
							for (int j = 0; j < jsonArray.length(); j++) {
								names.add((String) jsonArray.get(j));
							}
							product.setExtraVaraiantOption(key, names);
						}

					}
				}

				// checkout_options is comma-separated, so "cod,prepaid" gives two entries. A value
				// without commas gives a one-element array.
				String options = jsonObject.optString("checkout_options");
				if (options.contains(",")) {
					product.setCheckoutOptions(options.split(","));
				} else {
					product.setCheckoutOptions(new String[] { options });
				}

				return true;
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	/**
	 * Throws JSONException when the text is not a JSON object. coupon_text feeds the promotion
	 * text, and collection_type is trimmed of surrounding whitespace.
	 */
	public static Promotion parsePromotion(String jsonText) throws JSONException {
		JSONObject jsonObject = new JSONObject(jsonText);
		Promotion promo = new Promotion();
		promo.setId(jsonObject.optString("id"));
		promo.setTitle(jsonObject.optString("title"));
		promo.setImage(jsonObject.optString("image"));
		promo.setDesccription(jsonObject.optString("description"));
		promo.setURL(jsonObject.optString("url"));
		promo.setPosition(jsonObject.optInt("position"));
		promo.setPromotionType(jsonObject.optInt("promotion_type"));
		promo.setDiscount(jsonObject.optString("discount"));
		promo.setExpiresIn(jsonObject.optString("expires_in"));
		promo.setCondition(jsonObject.optString("condition"));

		promo.setPromotionText(jsonObject.optString("coupon_text"));

		promo.setCollectionType(jsonObject.optString("collection_type").trim());

		return promo;

	}

}
