/*
 * Exposes drawable resource ids from R.drawable as public static int fields in one class. The
 * fields are grouped by their name prefixes. The static initializer sets each field by copying the
 * matching R.drawable value when the class is first initialized. The fields are not final, so they
 * are ordinary variables rather than constants: callers read the current value at run time, and
 * any code with access can reassign one.
 */
package app.ui;

/**
 * The class declares only static fields and no constructor, so Java supplies a public no-argument
 * one. An instance adds nothing beyond the static ids.
 */
public final class IconResourceIds {
	/**
	 * Static initializers run top to bottom on the first use of the class, starting with this one.
	 * Reading any single field runs all of them and loads R.drawable.
	 */
	public static int rico_action_atm = R.drawable.rico_action_atm;

	/** @see R.drawable#rico_action_barcode */
	public static int rico_action_barcode = R.drawable.rico_action_barcode;

	/** @see R.drawable#rico_action_booth */
	public static int rico_action_booth = R.drawable.rico_action_booth;

	/** @see R.drawable#rico_action_card */
	public static int rico_action_card = R.drawable.rico_action_card;

	/** @see R.drawable#rico_action_cashout */
	public static int rico_action_cashout = R.drawable.rico_action_cashout;

	/** @see R.drawable#rico_action_cashout_s */
	public static int rico_action_cashout_s = R.drawable.rico_action_cashout_s;

	/** @see R.drawable#rico_action_code_s */
	public static int rico_action_code_s = R.drawable.rico_action_code_s;

	/** @see R.drawable#rico_action_desktop */
	public static int rico_action_desktop = R.drawable.rico_action_desktop;

	/** @see R.drawable#rico_action_ecommerce */
	public static int rico_action_ecommerce = R.drawable.rico_action_ecommerce;

	/**
	 * This is a non-final int, so it cannot be a switch case label or an annotation value. Compare
	 * it with == instead.
	 */
	public static int rico_action_grab = R.drawable.rico_action_grab;

	/** @see R.drawable#rico_action_history */
	public static int rico_action_history = R.drawable.rico_action_history;

	/** @see R.drawable#rico_action_history_s */
	public static int rico_action_history_s = R.drawable.rico_action_history_s;

	/** @see R.drawable#rico_action_merchant */
	public static int rico_action_merchant = R.drawable.rico_action_merchant;

	/** @see R.drawable#rico_action_mobile */
	public static int rico_action_mobile = R.drawable.rico_action_mobile;

	/** @see R.drawable#rico_action_o2b_s */
	public static int rico_action_o2b_s = R.drawable.rico_action_o2b_s;

	/** @see R.drawable#rico_action_o2o_s */
	public static int rico_action_o2o_s = R.drawable.rico_action_o2o_s;

	/**
	 * The int is only an id. Turning it into an image needs the app's Resources, and the id is
	 * meaningful only within the resource table of the same build.
	 */
	public static int rico_action_ovocash = R.drawable.rico_action_ovocash;

	/**
	 * Writes to this field are neither volatile nor synchronized. A value stored by one thread is
	 * not guaranteed to be seen by readers on another thread.
	 */
	public static int rico_action_ovopoints = R.drawable.rico_action_ovopoints;

	/** @see R.drawable#rico_action_parking */
	public static int rico_action_parking = R.drawable.rico_action_parking;

	/** @see R.drawable#rico_action_paylater */
	public static int rico_action_paylater = R.drawable.rico_action_paylater;

	/** @see R.drawable#rico_action_premier */
	public static int rico_action_premier = R.drawable.rico_action_premier;

	/** @see R.drawable#rico_action_qrcode */
	public static int rico_action_qrcode = R.drawable.rico_action_qrcode;

	/** @see R.drawable#rico_action_qris_s */
	public static int rico_action_qris_s = R.drawable.rico_action_qris_s;

	/** @see R.drawable#rico_action_request */
	public static int rico_action_request = R.drawable.rico_action_request;

	/** @see R.drawable#rico_action_request_s */
	public static int rico_action_request_s = R.drawable.rico_action_request_s;

	/** @see R.drawable#rico_action_sms */
	public static int rico_action_sms = R.drawable.rico_action_sms;

	/** @see R.drawable#rico_action_split */
	public static int rico_action_split = R.drawable.rico_action_split;

	/** @see R.drawable#rico_action_topup */
	public static int rico_action_topup = R.drawable.rico_action_topup;

	/** @see R.drawable#rico_action_topup_s */
	public static int rico_action_topup_s = R.drawable.rico_action_topup_s;

	/** @see R.drawable#rico_action_transfer */
	public static int rico_action_transfer = R.drawable.rico_action_transfer;

	/** @see R.drawable#rico_action_transfer_s */
	public static int rico_action_transfer_s = R.drawable.rico_action_transfer_s;

	/** @see R.drawable#rico_mini_add */
	public static int rico_mini_add = R.drawable.rico_mini_add;

	/** @see R.drawable#rico_mini_cancel */
	public static int rico_mini_cancel = R.drawable.rico_mini_cancel;

	/** @see R.drawable#rico_mini_click */
	public static int rico_mini_click = R.drawable.rico_mini_click;

	/** @see R.drawable#rico_mini_instantsell */
	public static int rico_mini_instantsell = R.drawable.rico_mini_instantsell;

	/** @see R.drawable#rico_mini_open */
	public static int rico_mini_open = R.drawable.rico_mini_open;

	/** @see R.drawable#rico_mini_prev */
	public static int rico_mini_prev = R.drawable.rico_mini_prev;

	/** @see R.drawable#rico_mini_show */
	public static int rico_mini_show = R.drawable.rico_mini_show;

	/** @see R.drawable#rico_mini_tick */
	public static int rico_mini_tick = R.drawable.rico_mini_tick;

	/** @see R.drawable#rico_special_backspace */
	public static int rico_special_backspace = R.drawable.rico_special_backspace;

	/** @see R.drawable#rico_system_attachment */
	public static int rico_system_attachment = R.drawable.rico_system_attachment;

	/** @see R.drawable#rico_system_back_android */
	public static int rico_system_back_android = R.drawable.rico_system_back_android;

	/** @see R.drawable#rico_system_back_ios */
	public static int rico_system_back_ios = R.drawable.rico_system_back_ios;

	/** @see R.drawable#rico_system_bank */
	public static int rico_system_bank = R.drawable.rico_system_bank;

	/** @see R.drawable#rico_system_barcode */
	public static int rico_system_barcode = R.drawable.rico_system_barcode;

	/** @see R.drawable#rico_system_before */
	public static int rico_system_before = R.drawable.rico_system_before;

	/** @see R.drawable#rico_system_benefit */
	public static int rico_system_benefit = R.drawable.rico_system_benefit;

	/** @see R.drawable#rico_system_bill */
	public static int rico_system_bill = R.drawable.rico_system_bill;

	/** @see R.drawable#rico_system_calendar */
	public static int rico_system_calendar = R.drawable.rico_system_calendar;

	/** @see R.drawable#rico_system_camera */
	public static int rico_system_camera = R.drawable.rico_system_camera;

	/** @see R.drawable#rico_system_capital */
	public static int rico_system_capital = R.drawable.rico_system_capital;

	/** @see R.drawable#rico_system_cashout */
	public static int rico_system_cashout = R.drawable.rico_system_cashout;

	/** @see R.drawable#rico_system_clear */
	public static int rico_system_clear = R.drawable.rico_system_clear;

	/** @see R.drawable#rico_system_close */
	public static int rico_system_close = R.drawable.rico_system_close;

	/** @see R.drawable#rico_system_collapse */
	public static int rico_system_collapse = R.drawable.rico_system_collapse;

	/** @see R.drawable#rico_system_complete */
	public static int rico_system_complete = R.drawable.rico_system_complete;

	/** @see R.drawable#rico_system_contact */
	public static int rico_system_contact = R.drawable.rico_system_contact;

	/** @see R.drawable#rico_system_contacts */
	public static int rico_system_contacts = R.drawable.rico_system_contacts;

	/** @see R.drawable#rico_system_convert */
	public static int rico_system_convert = R.drawable.rico_system_convert;

	/** @see R.drawable#rico_system_copy */
	public static int rico_system_copy = R.drawable.rico_system_copy;

	/** @see R.drawable#rico_system_coupon */
	public static int rico_system_coupon = R.drawable.rico_system_coupon;

	/** @see R.drawable#rico_system_create */
	public static int rico_system_create = R.drawable.rico_system_create;

	/** @see R.drawable#rico_system_deals */
	public static int rico_system_deals = R.drawable.rico_system_deals;

	/** @see R.drawable#rico_system_delete */
	public static int rico_system_delete = R.drawable.rico_system_delete;

	/** @see R.drawable#rico_system_detail */
	public static int rico_system_detail = R.drawable.rico_system_detail;

	/** @see R.drawable#rico_system_done */
	public static int rico_system_done = R.drawable.rico_system_done;

	/** @see R.drawable#rico_system_edit */
	public static int rico_system_edit = R.drawable.rico_system_edit;

	/** @see R.drawable#rico_system_editprofile */
	public static int rico_system_editprofile = R.drawable.rico_system_editprofile;

	/** @see R.drawable#rico_system_emoney */
	public static int rico_system_emoney = R.drawable.rico_system_emoney;

	/** @see R.drawable#rico_system_favorite */
	public static int rico_system_favorite = R.drawable.rico_system_favorite;

	/** @see R.drawable#rico_system_favorites */
	public static int rico_system_favorites = R.drawable.rico_system_favorites;

	/** @see R.drawable#rico_system_filter */
	public static int rico_system_filter = R.drawable.rico_system_filter;

	/** @see R.drawable#rico_system_finance */
	public static int rico_system_finance = R.drawable.rico_system_finance;

	/** @see R.drawable#rico_system_financial */
	public static int rico_system_financial = R.drawable.rico_system_financial;

	/** @see R.drawable#rico_system_flashoff */
	public static int rico_system_flashoff = R.drawable.rico_system_flashoff;

	/** @see R.drawable#rico_system_flashon */
	public static int rico_system_flashon = R.drawable.rico_system_flashon;

	/** @see R.drawable#rico_system_gift */
	public static int rico_system_gift = R.drawable.rico_system_gift;

	/** @see R.drawable#rico_system_help */
	public static int rico_system_help = R.drawable.rico_system_help;

	/** @see R.drawable#rico_system_hide */
	public static int rico_system_hide = R.drawable.rico_system_hide;

	/** @see R.drawable#rico_system_history */
	public static int rico_system_history = R.drawable.rico_system_history;

	/** @see R.drawable#rico_system_inbox */
	public static int rico_system_inbox = R.drawable.rico_system_inbox;

	/** @see R.drawable#rico_system_info */
	public static int rico_system_info = R.drawable.rico_system_info;

	/** @see R.drawable#rico_system_invest */
	public static int rico_system_invest = R.drawable.rico_system_invest;

	/** @see R.drawable#rico_system_keyboard */
	public static int rico_system_keyboard = R.drawable.rico_system_keyboard;

	/** @see R.drawable#rico_system_location */
	public static int rico_system_location = R.drawable.rico_system_location;

	/** @see R.drawable#rico_system_minimize */
	public static int rico_system_minimize = R.drawable.rico_system_minimize;

	/** @see R.drawable#rico_system_more_android */
	public static int rico_system_more_android = R.drawable.rico_system_more_android;

	/** @see R.drawable#rico_system_more_ios */
	public static int rico_system_more_ios = R.drawable.rico_system_more_ios;

	/** @see R.drawable#rico_system_nearby */
	public static int rico_system_nearby = R.drawable.rico_system_nearby;

	/** @see R.drawable#rico_system_note */
	public static int rico_system_note = R.drawable.rico_system_note;

	/** @see R.drawable#rico_system_notification */
	public static int rico_system_notification = R.drawable.rico_system_notification;

	/** @see R.drawable#rico_system_order */
	public static int rico_system_order = R.drawable.rico_system_order;

	/** @see R.drawable#rico_system_outbound */
	public static int rico_system_outbound = R.drawable.rico_system_outbound;

	/**
	 * The value is a copy of the primitive, so assigning a new id to this field leaves R.drawable
	 * unchanged.
	 */
	public static int rico_system_ovo_cash = R.drawable.rico_system_ovo_cash;

	/**
	 * All callers read the same static slot. If this field is set to another drawable id, every
	 * caller that reads it afterwards sees the new id.
	 */
	public static int rico_system_ovo_nabung = R.drawable.rico_system_ovo_nabung;

	/**
	 * This is not a compile-time constant. A read from Java or Kotlin compiles to a field access
	 * rather than an inlined literal.
	 */
	public static int rico_system_ovopoints = R.drawable.rico_system_ovopoints;

	/** @see R.drawable#rico_system_phone */
	public static int rico_system_phone = R.drawable.rico_system_phone;

	/** @see R.drawable#rico_system_photo */
	public static int rico_system_photo = R.drawable.rico_system_photo;

	/** @see R.drawable#rico_system_premier */
	public static int rico_system_premier = R.drawable.rico_system_premier;

	/** @see R.drawable#rico_system_privacy */
	public static int rico_system_privacy = R.drawable.rico_system_privacy;

	/** @see R.drawable#rico_system_products */
	public static int rico_system_products = R.drawable.rico_system_products;

	/** @see R.drawable#rico_system_profile */
	public static int rico_system_profile = R.drawable.rico_system_profile;

	/** @see R.drawable#rico_system_progress */
	public static int rico_system_progress = R.drawable.rico_system_progress;

	/** @see R.drawable#rico_system_promo */
	public static int rico_system_promo = R.drawable.rico_system_promo;

	/** @see R.drawable#rico_system_qrcode */
	public static int rico_system_qrcode = R.drawable.rico_system_qrcode;

	/** @see R.drawable#rico_system_reload */
	public static int rico_system_reload = R.drawable.rico_system_reload;

	/** @see R.drawable#rico_system_report */
	public static int rico_system_report = R.drawable.rico_system_report;

	/** @see R.drawable#rico_system_scan */
	public static int rico_system_scan = R.drawable.rico_system_scan;

	/** @see R.drawable#rico_system_score */
	public static int rico_system_score = R.drawable.rico_system_score;

	/** @see R.drawable#rico_system_scroll */
	public static int rico_system_scroll = R.drawable.rico_system_scroll;

	/** @see R.drawable#rico_system_search */
	public static int rico_system_search = R.drawable.rico_system_search;

	/** @see R.drawable#rico_system_security */
	public static int rico_system_security = R.drawable.rico_system_security;

	/** @see R.drawable#rico_system_seek */
	public static int rico_system_seek = R.drawable.rico_system_seek;

	/** @see R.drawable#rico_system_settings */
	public static int rico_system_settings = R.drawable.rico_system_settings;

	/** @see R.drawable#rico_system_share_android */
	public static int rico_system_share_android = R.drawable.rico_system_share_android;

	/** @see R.drawable#rico_system_share_ios */
	public static int rico_system_share_ios = R.drawable.rico_system_share_ios;

	/** @see R.drawable#rico_system_sort */
	public static int rico_system_sort = R.drawable.rico_system_sort;

	/** @see R.drawable#rico_system_stamp */
	public static int rico_system_stamp = R.drawable.rico_system_stamp;

	/** @see R.drawable#rico_system_switch */
	public static int rico_system_switch = R.drawable.rico_system_switch;

	/** @see R.drawable#rico_system_syariah */
	public static int rico_system_syariah = R.drawable.rico_system_syariah;

	/** @see R.drawable#rico_system_terms */
	public static int rico_system_terms = R.drawable.rico_system_terms;

	/** @see R.drawable#rico_system_thumbdown */
	public static int rico_system_thumbdown = R.drawable.rico_system_thumbdown;

	/** @see R.drawable#rico_system_thumbup */
	public static int rico_system_thumbup = R.drawable.rico_system_thumbup;

	/** @see R.drawable#rico_system_time */
	public static int rico_system_time = R.drawable.rico_system_time;

	/** @see R.drawable#rico_system_tips */
	public static int rico_system_tips = R.drawable.rico_system_tips;

	/** @see R.drawable#rico_system_topup */
	public static int rico_system_topup = R.drawable.rico_system_topup;

	/** @see R.drawable#rico_system_touchid */
	public static int rico_system_touchid = R.drawable.rico_system_touchid;

	/** @see R.drawable#rico_system_transfer */
	public static int rico_system_transfer = R.drawable.rico_system_transfer;

	/** @see R.drawable#rico_system_upload */
	public static int rico_system_upload = R.drawable.rico_system_upload;

	/** @see R.drawable#rico_system_uploadphoto */
	public static int rico_system_uploadphoto = R.drawable.rico_system_uploadphoto;

	/** @see R.drawable#rico_system_verified */
	public static int rico_system_verified = R.drawable.rico_system_verified;

	/** @see R.drawable#rico_system_wa */
	public static int rico_system_wa = R.drawable.rico_system_wa;

	/** @see R.drawable#rico_system_warning */
	public static int rico_system_warning = R.drawable.rico_system_warning;

	/** @see R.drawable#rima_graphicon_atm */
	public static int rima_graphicon_atm = R.drawable.rima_graphicon_atm;

	/** @see R.drawable#rima_graphicon_autoinvest */
	public static int rima_graphicon_autoinvest = R.drawable.rima_graphicon_autoinvest;

	/** @see R.drawable#rima_graphicon_bank */
	public static int rima_graphicon_bank = R.drawable.rima_graphicon_bank;

	/** @see R.drawable#rima_graphicon_calendar */
	public static int rima_graphicon_calendar = R.drawable.rima_graphicon_calendar;

	/** @see R.drawable#rima_graphicon_camera */
	public static int rima_graphicon_camera = R.drawable.rima_graphicon_camera;

	/** @see R.drawable#rima_graphicon_cashier */
	public static int rima_graphicon_cashier = R.drawable.rima_graphicon_cashier;

	/** @see R.drawable#rima_graphicon_cashier_inprocess */
	public static int rima_graphicon_cashier_inprocess = R.drawable.rima_graphicon_cashier_inprocess;

	/** @see R.drawable#rima_graphicon_cashless */
	public static int rima_graphicon_cashless = R.drawable.rima_graphicon_cashless;

	/** @see R.drawable#rima_graphicon_chat */
	public static int rima_graphicon_chat = R.drawable.rima_graphicon_chat;

	/** @see R.drawable#rima_graphicon_cheap */
	public static int rima_graphicon_cheap = R.drawable.rima_graphicon_cheap;

	/** @see R.drawable#rima_graphicon_checklist */
	public static int rima_graphicon_checklist = R.drawable.rima_graphicon_checklist;

	/** @see R.drawable#rima_graphicon_creditcard */
	public static int rima_graphicon_creditcard = R.drawable.rima_graphicon_creditcard;

	/** @see R.drawable#rima_graphicon_dictionary */
	public static int rima_graphicon_dictionary = R.drawable.rima_graphicon_dictionary;

	/** @see R.drawable#rima_graphicon_dontmove */
	public static int rima_graphicon_dontmove = R.drawable.rima_graphicon_dontmove;

	/** @see R.drawable#rima_graphicon_empty */
	public static int rima_graphicon_empty = R.drawable.rima_graphicon_empty;

	/** @see R.drawable#rima_graphicon_extraordinary */
	public static int rima_graphicon_extraordinary = R.drawable.rima_graphicon_extraordinary;

	/** @see R.drawable#rima_graphicon_eyesclosed */
	public static int rima_graphicon_eyesclosed = R.drawable.rima_graphicon_eyesclosed;

	/** @see R.drawable#rima_graphicon_facecover */
	public static int rima_graphicon_facecover = R.drawable.rima_graphicon_facecover;

	/** @see R.drawable#rima_graphicon_failtoload_icongrid */
	public static int rima_graphicon_failtoload_icongrid = R.drawable.rima_graphicon_failtoload_icongrid;

	/** @see R.drawable#rima_graphicon_flexible */
	public static int rima_graphicon_flexible = R.drawable.rima_graphicon_flexible;

	/** @see R.drawable#rima_graphicon_folder */
	public static int rima_graphicon_folder = R.drawable.rima_graphicon_folder;

	/** @see R.drawable#rima_graphicon_gift */
	public static int rima_graphicon_gift = R.drawable.rima_graphicon_gift;

	/** @see R.drawable#rima_graphicon_good */
	public static int rima_graphicon_good = R.drawable.rima_graphicon_good;

	/** @see R.drawable#rima_graphicon_helpcenter */
	public static int rima_graphicon_helpcenter = R.drawable.rima_graphicon_helpcenter;

	/** @see R.drawable#rima_graphicon_history */
	public static int rima_graphicon_history = R.drawable.rima_graphicon_history;

	/** @see R.drawable#rima_graphicon_idphoto */
	public static int rima_graphicon_idphoto = R.drawable.rima_graphicon_idphoto;

	/** @see R.drawable#rima_graphicon_increase */
	public static int rima_graphicon_increase = R.drawable.rima_graphicon_increase;

	/** @see R.drawable#rima_graphicon_increaseinactive */
	public static int rima_graphicon_increaseinactive = R.drawable.rima_graphicon_increaseinactive;

	/** @see R.drawable#rima_graphicon_insured */
	public static int rima_graphicon_insured = R.drawable.rima_graphicon_insured;

	/** @see R.drawable#rima_graphicon_learn */
	public static int rima_graphicon_learn = R.drawable.rima_graphicon_learn;

	/** @see R.drawable#rima_graphicon_lifeinsurance */
	public static int rima_graphicon_lifeinsurance = R.drawable.rima_graphicon_lifeinsurance;

	/** @see R.drawable#rima_graphicon_lighting */
	public static int rima_graphicon_lighting = R.drawable.rima_graphicon_lighting;

	/** @see R.drawable#rima_graphicon_limit */
	public static int rima_graphicon_limit = R.drawable.rima_graphicon_limit;

	/** @see R.drawable#rima_graphicon_limit_inactive */
	public static int rima_graphicon_limit_inactive = R.drawable.rima_graphicon_limit_inactive;

	/** @see R.drawable#rima_graphicon_location */
	public static int rima_graphicon_location = R.drawable.rima_graphicon_location;

	/** @see R.drawable#rima_graphicon_merchant */
	public static int rima_graphicon_merchant = R.drawable.rima_graphicon_merchant;

	/** @see R.drawable#rima_graphicon_moneyreturn */
	public static int rima_graphicon_moneyreturn = R.drawable.rima_graphicon_moneyreturn;

	/** @see R.drawable#rima_graphicon_notalone */
	public static int rima_graphicon_notalone = R.drawable.rima_graphicon_notalone;

	/** @see R.drawable#rima_graphicon_okay */
	public static int rima_graphicon_okay = R.drawable.rima_graphicon_okay;

	/** @see R.drawable#rima_graphicon_originalid */
	public static int rima_graphicon_originalid = R.drawable.rima_graphicon_originalid;

	/**
	 * Callers copy the int when they read it. Reassigning this field later does not update ids
	 * already passed to views or stored elsewhere.
	 */
	public static int rima_graphicon_ovo_nabung = R.drawable.rima_graphicon_ovo_nabung;

	/** @see R.drawable#rima_graphicon_paylater */
	public static int rima_graphicon_paylater = R.drawable.rima_graphicon_paylater;

	/** @see R.drawable#rima_graphicon_perfect */
	public static int rima_graphicon_perfect = R.drawable.rima_graphicon_perfect;

	/** @see R.drawable#rima_graphicon_placeholder_bank */
	public static int rima_graphicon_placeholder_bank = R.drawable.rima_graphicon_placeholder_bank;

	/** @see R.drawable#rima_graphicon_placeholder_merchant */
	public static int rima_graphicon_placeholder_merchant = R.drawable.rima_graphicon_placeholder_merchant;

	/** @see R.drawable#rima_graphicon_poor */
	public static int rima_graphicon_poor = R.drawable.rima_graphicon_poor;

	/** @see R.drawable#rima_graphicon_premier */
	public static int rima_graphicon_premier = R.drawable.rima_graphicon_premier;

	/** @see R.drawable#rima_graphicon_protection */
	public static int rima_graphicon_protection = R.drawable.rima_graphicon_protection;

	/** @see R.drawable#rima_graphicon_quick */
	public static int rima_graphicon_quick = R.drawable.rima_graphicon_quick;

	/** @see R.drawable#rima_graphicon_recurring */
	public static int rima_graphicon_recurring = R.drawable.rima_graphicon_recurring;

	/** @see R.drawable#rima_graphicon_recurringinactive */
	public static int rima_graphicon_recurringinactive = R.drawable.rima_graphicon_recurringinactive;

	/** @see R.drawable#rima_graphicon_ribbon */
	public static int rima_graphicon_ribbon = R.drawable.rima_graphicon_ribbon;

	/** @see R.drawable#rima_graphicon_scan */
	public static int rima_graphicon_scan = R.drawable.rima_graphicon_scan;

	/** @see R.drawable#rima_graphicon_settings */
	public static int rima_graphicon_settings = R.drawable.rima_graphicon_settings;

	/** @see R.drawable#rima_graphicon_shipping */
	public static int rima_graphicon_shipping = R.drawable.rima_graphicon_shipping;

	/** @see R.drawable#rima_graphicon_syariah */
	public static int rima_graphicon_syariah = R.drawable.rima_graphicon_syariah;

	/** @see R.drawable#rima_graphicon_toodark */
	public static int rima_graphicon_toodark = R.drawable.rima_graphicon_toodark;

	/** @see R.drawable#rima_graphicon_topup */
	public static int rima_graphicon_topup = R.drawable.rima_graphicon_topup;

	/** @see R.drawable#rima_graphicon_transfer */
	public static int rima_graphicon_transfer = R.drawable.rima_graphicon_transfer;

	/** @see R.drawable#rima_graphicon_transferinactive */
	public static int rima_graphicon_transferinactive = R.drawable.rima_graphicon_transferinactive;

	/** @see R.drawable#rima_graphicon_unavailable */
	public static int rima_graphicon_unavailable = R.drawable.rima_graphicon_unavailable;

	/** @see R.drawable#rima_graphicon_update_emoney */
	public static int rima_graphicon_update_emoney = R.drawable.rima_graphicon_update_emoney;

	/** @see R.drawable#rima_graphicon_upload */
	public static int rima_graphicon_upload = R.drawable.rima_graphicon_upload;

	/** @see R.drawable#rima_gravatar_bank */
	public static int rima_gravatar_bank = R.drawable.rima_gravatar_bank;

	/** @see R.drawable#rima_gravatar_card */
	public static int rima_gravatar_card = R.drawable.rima_gravatar_card;

	/** @see R.drawable#rima_gravatar_cellprovider */
	public static int rima_gravatar_cellprovider = R.drawable.rima_gravatar_cellprovider;

	/** @see R.drawable#rima_gravatar_location */
	public static int rima_gravatar_location = R.drawable.rima_gravatar_location;

	/** @see R.drawable#rima_gravatar_merchant */
	public static int rima_gravatar_merchant = R.drawable.rima_gravatar_merchant;

	/**
	 * Every initializer reads from R.drawable, so loading this class also loads R.drawable. A
	 * failure during initialization surfaces as ExceptionInInitializerError on first access and as
	 * NoClassDefFoundError on later accesses.
	 */
	public static int rima_gravatar_ovo_cash = R.drawable.rima_gravatar_ovo_cash;

	public static int rima_gravatar_ovo_nabung = R.drawable.rima_gravatar_ovo_nabung;

	public static int rima_gravatar_ovo_points = R.drawable.rima_gravatar_ovo_points;

	/** @see R.drawable#rima_gravatar_paylater */
	public static int rima_gravatar_paylater = R.drawable.rima_gravatar_paylater;

	/** @see R.drawable#rima_gravatar_phone */
	public static int rima_gravatar_phone = R.drawable.rima_gravatar_phone;

	/** @see R.drawable#rima_gravatar_placeholder_bg */
	public static int rima_gravatar_placeholder_bg = R.drawable.rima_gravatar_placeholder_bg;

	/** @see R.drawable#rima_gravatar_profile */
	public static int rima_gravatar_profile = R.drawable.rima_gravatar_profile;

	/** @see R.drawable#rima_gravatar_promo */
	public static int rima_gravatar_promo = R.drawable.rima_gravatar_promo;

	/** @see R.drawable#rima_inline_addbank */
	public static int rima_inline_addbank = R.drawable.rima_inline_addbank;

	/** @see R.drawable#rima_inline_aggressiveinvestor */
	public static int rima_inline_aggressiveinvestor = R.drawable.rima_inline_aggressiveinvestor;

	/** @see R.drawable#rima_inline_airplanemode */
	public static int rima_inline_airplanemode = R.drawable.rima_inline_airplanemode;

	/** @see R.drawable#rima_inline_alert */
	public static int rima_inline_alert = R.drawable.rima_inline_alert;

	/** @see R.drawable#rima_inline_apply */
	public static int rima_inline_apply = R.drawable.rima_inline_apply;

	/** @see R.drawable#rima_inline_billpaid */
	public static int rima_inline_billpaid = R.drawable.rima_inline_billpaid;

	/** @see R.drawable#rima_inline_camera */
	public static int rima_inline_camera = R.drawable.rima_inline_camera;

	/** @see R.drawable#rima_inline_cashier */
	public static int rima_inline_cashier = R.drawable.rima_inline_cashier;

	/** @see R.drawable#rima_inline_cashlimit */
	public static int rima_inline_cashlimit = R.drawable.rima_inline_cashlimit;

	/** @see R.drawable#rima_inline_ceteam */
	public static int rima_inline_ceteam = R.drawable.rima_inline_ceteam;

	/** @see R.drawable#rima_inline_checkcalendar */
	public static int rima_inline_checkcalendar = R.drawable.rima_inline_checkcalendar;

	/** @see R.drawable#rima_inline_checkmessage */
	public static int rima_inline_checkmessage = R.drawable.rima_inline_checkmessage;

	/** @see R.drawable#rima_inline_consent */
	public static int rima_inline_consent = R.drawable.rima_inline_consent;

	/** @see R.drawable#rima_inline_conservativeinvestor */
	public static int rima_inline_conservativeinvestor = R.drawable.rima_inline_conservativeinvestor;

	/** @see R.drawable#rima_inline_emptystate */
	public static int rima_inline_emptystate = R.drawable.rima_inline_emptystate;

	/** @see R.drawable#rima_inline_error */
	public static int rima_inline_error = R.drawable.rima_inline_error;

	/** @see R.drawable#rima_inline_failtoload */
	public static int rima_inline_failtoload = R.drawable.rima_inline_failtoload;

	/** @see R.drawable#rima_inline_gallery */
	public static int rima_inline_gallery = R.drawable.rima_inline_gallery;

	/** @see R.drawable#rima_inline_hitlimit */
	public static int rima_inline_hitlimit = R.drawable.rima_inline_hitlimit;

	/** @see R.drawable#rima_inline_inprocess */
	public static int rima_inline_inprocess = R.drawable.rima_inline_inprocess;

	/** @see R.drawable#rima_inline_invalidcredentials */
	public static int rima_inline_invalidcredentials = R.drawable.rima_inline_invalidcredentials;

	/** @see R.drawable#rima_inline_invest */
	public static int rima_inline_invest = R.drawable.rima_inline_invest;

	/** @see R.drawable#rima_inline_linkexpired */
	public static int rima_inline_linkexpired = R.drawable.rima_inline_linkexpired;

	/** @see R.drawable#rima_inline_login */
	public static int rima_inline_login = R.drawable.rima_inline_login;

	/** @see R.drawable#rima_inline_mobiledata */
	public static int rima_inline_mobiledata = R.drawable.rima_inline_mobiledata;

	/** @see R.drawable#rima_inline_moderateinvestor */
	public static int rima_inline_moderateinvestor = R.drawable.rima_inline_moderateinvestor;

	public static int rima_inline_newovo = R.drawable.rima_inline_newovo;

	/** @see R.drawable#rima_inline_nfc */
	public static int rima_inline_nfc = R.drawable.rima_inline_nfc;

	/** @see R.drawable#rima_inline_nowifi */
	public static int rima_inline_nowifi = R.drawable.rima_inline_nowifi;

	public static int rima_inline_ovo = R.drawable.rima_inline_ovo;

	/** @see R.drawable#rima_inline_parkingticket */
	public static int rima_inline_parkingticket = R.drawable.rima_inline_parkingticket;

	/** @see R.drawable#rima_inline_premier */
	public static int rima_inline_premier = R.drawable.rima_inline_premier;

	/** @see R.drawable#rima_inline_refund */
	public static int rima_inline_refund = R.drawable.rima_inline_refund;

	/** @see R.drawable#rima_inline_selfie */
	public static int rima_inline_selfie = R.drawable.rima_inline_selfie;

	/** @see R.drawable#rima_inline_serviceunavailable */
	public static int rima_inline_serviceunavailable = R.drawable.rima_inline_serviceunavailable;

	/** @see R.drawable#rima_inline_success */
	public static int rima_inline_success = R.drawable.rima_inline_success;

	/** @see R.drawable#rima_inline_timeout */
	public static int rima_inline_timeout = R.drawable.rima_inline_timeout;

	/** @see R.drawable#rima_inline_topup */
	public static int rima_inline_topup = R.drawable.rima_inline_topup;

	/** @see R.drawable#rima_inline_underconstruction */
	public static int rima_inline_underconstruction = R.drawable.rima_inline_underconstruction;

	/** @see R.drawable#rima_inline_updatecard */
	public static int rima_inline_updatecard = R.drawable.rima_inline_updatecard;

	/** @see R.drawable#rima_inline_verification_alert */
	public static int rima_inline_verification_alert = R.drawable.rima_inline_verification_alert;

	/** @see R.drawable#rima_inline_verified */
	public static int rima_inline_verified = R.drawable.rima_inline_verified;

	/** @see R.drawable#rima_inline_working */
	public static int rima_inline_working = R.drawable.rima_inline_working;

	/** @see R.drawable#rima_pattern_payment */
	public static int rima_pattern_payment = R.drawable.rima_pattern_payment;

	/** @see R.drawable#rima_spot_timeout */
	public static int rima_spot_timeout = R.drawable.rima_spot_timeout;

	public static int rogo_mini_ovocash = R.drawable.rogo_mini_ovocash;

	/**
	 * This is the last initializer in the class. Class initialization completes as a whole, so
	 * once any field is readable from outside, this one has also been set.
	 */
	public static int rogo_ovo_nabung_by_superbank = R.drawable.rogo_ovo_nabung_by_superbank;
}
