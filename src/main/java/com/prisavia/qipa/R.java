package com.prisavia.qipa;

public final class R {
	public static final class anim {
		/** 加载图片时的动画
		 */
		public static final int qp_image_loading = 0x7f040000;
	}

	public static final class attr {
		/** 这里设置了自定义的边框宽度和颜色
		 */
		public static final int border_color1 = 0x7f010001;
		public static final int border_width1 = 0x7f010000;
		public static final int dividerWidth = 0x7f010002;
	}

	public static final class color {
		public static final int qp_sdk_color_account_background = 0x7f060004;
		public static final int qp_sdk_color_background = 0x7f060003;
		public static final int qp_sdk_color_background1 = 0x7f060002;
		public static final int qp_sdk_color_black = 0x7f060005;
		public static final int qp_sdk_color_blue = 0x7f060007;
		public static final int qp_sdk_color_border = 0x7f06000d;
		public static final int qp_sdk_color_fill_background = 0x7f06000e;
		public static final int qp_sdk_color_red = 0x7f060001;
		public static final int qp_sdk_color_red1 = 0x7f060000;
		public static final int qp_sdk_color_transparent = 0x7f060008;
		public static final int qp_sdk_color_white = 0x7f060006;
		public static final int qp_text_color_blue = 0x7f06000c;
		public static final int qp_text_color_blue_normal = 0x7f06000f;
		public static final int qp_text_content_color = 0x7f06000b;
		public static final int qp_text_hint_color = 0x7f060009;
		public static final int qp_text_title_color = 0x7f06000a;
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f050000;
		public static final int activity_vertical_margin = 0x7f050001;
	}

	public static final class drawable {
		public static final int app_icon = 0x7f020000;
		public static final int background = 0x7f020001;
		public static final int ic_launcher = 0x7f020002;
		public static final int logo = 0x7f020003;
		public static final int point = 0x7f020004;
		public static final int progressbg = 0x7f020005;
		public static final int qp_app_info_c = 0x7f020006;
		public static final int qp_background_acount = 0x7f020007;
		public static final int qp_background_announcement = 0x7f020008;
		public static final int qp_background_black = 0x7f020009;
		public static final int qp_background_black_normal = 0x7f02000a;
		public static final int qp_background_black_press = 0x7f02000b;
		public static final int qp_background_blue = 0x7f02000c;
		public static final int qp_background_blue_normal = 0x7f02000d;
		public static final int qp_background_blue_press = 0x7f02000e;
		public static final int qp_background_button_blue = 0x7f02000f;
		public static final int qp_background_button_gray = 0x7f020010;
		public static final int qp_background_checkbox = 0x7f020011;
		public static final int qp_background_choose = 0x7f020012;
		public static final int qp_background_dialog = 0x7f020013;
		public static final int qp_background_end_game = 0x7f020014;
		public static final int qp_background_end_game_middle = 0x7f020015;
		public static final int qp_background_head = 0x7f020016;
		public static final int qp_background_input = 0x7f020017;
		public static final int qp_background_unchoose = 0x7f020018;
		public static final int qp_background_yellow = 0x7f020019;
		public static final int qp_background_yellow_normal = 0x7f02001a;
		public static final int qp_background_yellow_press = 0x7f02001b;
		public static final int qp_box = 0x7f02001c;
		public static final int qp_corners_bg_content = 0x7f02001d;
		public static final int qp_delete = 0x7f02001e;
		public static final int qp_determin = 0x7f02001f;
		public static final int qp_float_btn_hide_icon = 0x7f020020;
		public static final int qp_float_btn_show_icon = 0x7f020021;
		public static final int qp_image_back = 0x7f020022;
		public static final int qp_image_bind_mobile = 0x7f020023;
		public static final int qp_image_checkbox_normal = 0x7f020024;
		public static final int qp_image_checkbox_select = 0x7f020025;
		public static final int qp_image_close = 0x7f020026;
		public static final int qp_image_icon_acount_choice = 0x7f020027;
		public static final int qp_image_icon_acount_choiced = 0x7f020028;
		public static final int qp_image_icon_mobile = 0x7f020029;
		public static final int qp_image_icon_password = 0x7f02002a;
		public static final int qp_image_icon_replace = 0x7f02002b;
		public static final int qp_image_icon_test_number = 0x7f02002c;
		public static final int qp_image_icon_username = 0x7f02002d;
		public static final int qp_image_icon_visa = 0x7f02002e;
		public static final int qp_image_icon_weixin = 0x7f02002f;
		public static final int qp_image_icon_zhifubao = 0x7f020030;
		/** 加载动态图
		 */
		public static final int qp_image_loading = 0x7f020031;
		public static final int qp_image_modify_pwd = 0x7f020032;
		public static final int qp_image_modify_pwd_new = 0x7f020033;
		public static final int qp_image_modify_pwd_old = 0x7f020034;
		public static final int qp_image_service_phone = 0x7f020035;
		public static final int qp_image_service_qq = 0x7f020036;
		public static final int qp_image_title_logo = 0x7f020037;
		public static final int qp_image_unbind_mobile = 0x7f020038;
		public static final int qp_image_unbind_phone = 0x7f020039;
		public static final int qp_shape_announcement_background = 0x7f02003a;
		public static final int qp_shape_btn_bg_gray = 0x7f02003b;
		public static final int qp_shape_button_blue = 0x7f02003c;
		public static final int qp_shape_button_blue_normal = 0x7f02003d;
		public static final int qp_shape_button_gray = 0x7f02003e;
		public static final int qp_shape_paymoney_down = 0x7f02003f;
		public static final int qp_shape_paymoney_top = 0x7f020040;
		public static final int qp_spinner = 0x7f020041;
		public static final int qp_spinner_0 = 0x7f020042;
		public static final int qp_spinner_1 = 0x7f020043;
		public static final int qp_spinner_10 = 0x7f020044;
		public static final int qp_spinner_11 = 0x7f020045;
		public static final int qp_spinner_2 = 0x7f020046;
		public static final int qp_spinner_3 = 0x7f020047;
		public static final int qp_spinner_4 = 0x7f020048;
		public static final int qp_spinner_5 = 0x7f020049;
		public static final int qp_spinner_6 = 0x7f02004a;
		public static final int qp_spinner_7 = 0x7f02004b;
		public static final int qp_spinner_8 = 0x7f02004c;
		public static final int qp_spinner_9 = 0x7f02004d;
		public static final int qp_title = 0x7f02004e;
		public static final int youxijiazaikuang = 0x7f02004f;
		public static final int youxijiazaitiao = 0x7f020050;
	}

	public static final class id {
		public static final int announcement_i_know = 0x7f090007;
		public static final int announcement_ll = 0x7f090004;
		public static final int announcement_ll_par = 0x7f090003;
		public static final int announcement_title = 0x7f090006;
		/** webview */
		public static final int announcement_wv = 0x7f090005;
		public static final int button1 = 0x7f090002;
		public static final int game_sdk_dialog_buttonLayout = 0x7f090058;
		public static final int game_sdk_dialog_message = 0x7f090057;
		public static final int imageView1 = 0x7f090000;
		public static final int items = 0x7f090064;
		public static final int new_login_dailog_item_delete = 0x7f09005c;
		public static final int new_login_dailog_item_name = 0x7f09005b;
		public static final int point1 = 0x7f09006b;
		public static final int point2 = 0x7f09006c;
		public static final int point3 = 0x7f09006d;
		/** 下载进度 */
		public static final int progress_up = 0x7f09006a;
		/** 下载进度文字 */
		public static final int progress_up_txt = 0x7f090069;
		public static final int qp_bind_back = 0x7f09000e;
		public static final int qp_bind_code_editText = 0x7f09000b;
		public static final int qp_bind_form = 0x7f090009;
		public static final int qp_bind_get_code_button = 0x7f09000c;
		public static final int qp_bind_mobile_textview = 0x7f09000a;
		/** 绑定手机号 */
		public static final int qp_bind_to_bind_button = 0x7f09000d;
		/** 关闭 */
		public static final int qp_button_close = 0x7f090014;
		public static final int qp_dialog_ll = 0x7f090016;
		public static final int qp_dialog_tl1 = 0x7f090017;
		public static final int qp_dialog_tl2 = 0x7f090019;
		public static final int qp_dialog_tl3 = 0x7f09001c;
		public static final int qp_dialog_tl4 = 0x7f09001e;
		/** 绑定手机 */
		public static final int qp_dialog_tv_bindphone = 0x7f09001b;
		/** 修改密码 */
		public static final int qp_dialog_tv_change_pwd = 0x7f09001d;
		/** 客服中心 */
		public static final int qp_dialog_tv_phone_service = 0x7f090020;
		/** 我的手机号线 */
		public static final int qp_dialog_tv_phonenumber = 0x7f09001a;
		/** 客服电话 */
		public static final int qp_dialog_tv_service_phone = 0x7f09001f;
		public static final int qp_dialog_tv_service_qq = 0x7f090021;
		public static final int qp_dialog_tv_username = 0x7f090018;
		/** 版本号 */
		public static final int qp_dialog_tv_version = 0x7f090015;
		public static final int qp_end_game_bt_no = 0x7f090011;
		public static final int qp_end_game_bt_yes = 0x7f090012;
		/** 获取验证码  */
		public static final int qp_fastLogin_button_code = 0x7f090044;
		/** 登录按钮 */
		public static final int qp_fastLogin_button_login = 0x7f090046;
		public static final int qp_fastLogin_mobile = 0x7f090043;
		public static final int qp_fastLogin_text_code = 0x7f090045;
		public static final int qp_fl_fastLogin_pwd = 0x7f090041;
		/** 忘记密码布局 */
		public static final int qp_fl_forget_pwd = 0x7f090039;
		/** 测试用按钮 */
		public static final int qp_float_ceshi = 0x7f090013;
		/** 获取验证码  */
		public static final int qp_forget_code_button = 0x7f09003c;
		public static final int qp_forget_code_editText = 0x7f09003d;
		public static final int qp_forget_et_mobile = 0x7f09003b;
		public static final int qp_forget_new_pwd = 0x7f09003e;
		public static final int qp_forget_new_pwd_again = 0x7f09003f;
		/** 确认新密码 */
		public static final int qp_forget_to_change_pwd = 0x7f090040;
		public static final int qp_image_modify_pwd = 0x7f090047;
		public static final int qp_image_title_end_game = 0x7f09000f;
		public static final int qp_image_title_end_game_middle = 0x7f090010;
		public static final int qp_image_title_logo = 0x7f090008;
		/** 登录 */
		public static final int qp_login = 0x7f090027;
		public static final int qp_login_account_listView1 = 0x7f090030;
		/** 登录按钮 */
		public static final int qp_login_button = 0x7f09002d;
		/** 显示账号的按钮 */
		public static final int qp_login_choice_button = 0x7f09002a;
		public static final int qp_login_password_editText = 0x7f09002b;
		/** 忘记密码 */
		public static final int qp_login_forget_pwd = 0x7f09002f;
		/** 一键注册 */
		public static final int qp_login_replace_reg_tv = 0x7f090022;
		/** 通过手机号登录 */
		public static final int qp_login_to_fastLogin_button = 0x7f090028;
		public static final int qp_login_to_reg_button = 0x7f09002e;
		public static final int qp_login_user_label = 0x7f090025;
		public static final int qp_login_user_labela = 0x7f090026;
		/** textview布局 */
		public static final int qp_login_username_textview = 0x7f090029;
		/** 登录label */
		public static final int qp_logining = 0x7f090023;
		public static final int qp_modify_pwd_hide = 0x7f09004b;
		/** 新密码 */
		public static final int qp_modify_pwd_new = 0x7f09004a;
		/** 再次输入密码 */
		public static final int qp_modify_pwd_new_again = 0x7f09004c;
		/** 取消 */
		public static final int qp_modify_pwd_no = 0x7f09004d;
		/** 旧密码 */
		public static final int qp_modify_pwd_old = 0x7f090048;
		/** 显示/隐藏密码 */
		public static final int qp_modify_pwd_show = 0x7f090049;
		/** 确认 */
		public static final int qp_modify_pwd_yes = 0x7f09004e;
		/** 支付visa */
		public static final int qp_pay_iv_visapay = 0x7f090054;
		/** 支付方式2微信 */
		public static final int qp_pay_iv_weixinpay = 0x7f090052;
		/** 支付方式1支付宝 */
		public static final int qp_pay_iv_zhifubaopay = 0x7f090053;
		public static final int qp_pay_text_goods = 0x7f090050;
		public static final int qp_pay_text_money = 0x7f090051;
		public static final int qp_pay_text_username = 0x7f09004f;
		public static final int qp_progress_iv = 0x7f090055;
		public static final int qp_register = 0x7f090031;
		public static final int qp_register_checkbox = 0x7f090037;
		public static final int qp_register_checkbox_text = 0x7f090038;
		public static final int qp_register_do_button = 0x7f090036;
		public static final int qp_register_form = 0x7f090032;
		public static final int qp_register_password2_editText = 0x7f090035;
		public static final int qp_register_password_editText = 0x7f090034;
		public static final int qp_register_username_editText = 0x7f090033;
		public static final int qp_setting_dialog_cancel = 0x7f090059;
		public static final int qp_setting_dialog_ok = 0x7f09005a;
		public static final int qp_strings_ime_login = 0x7f09002c;
		public static final int qp_sv_fastLogin_pwd = 0x7f090042;
		public static final int qp_sv_forget_pwd = 0x7f09003a;
		public static final int qp_toast_text = 0x7f09005d;
		public static final int qp_unbind_code_editText = 0x7f090061;
		public static final int qp_unbind_get_code_button = 0x7f090062;
		public static final int qp_unbind_mobile_no = 0x7f09005e;
		public static final int qp_unbind_mobile_textview = 0x7f090060;
		public static final int qp_unbind_mobile_yes = 0x7f09005f;
		public static final int qp_unbind_to_bind_button = 0x7f090063;
		/** listview选中的item */
		public static final int qp_username_item = 0x7f090065;
		/** 用户协议返回按钮 */
		public static final int qp_web_agreement_back = 0x7f090066;
		/** 用户登录协议 */
		public static final int qp_web_agreement = 0x7f090067;
		/** webView */
		public static final int qp_web_webView = 0x7f090068;
		public static final int rl_dialog_content = 0x7f090056;
		public static final int spinnerImageView = 0x7f090024;
		public static final int surfaceView1 = 0x7f090001;
	}

	public static final class layout {
		/** Activity启动时的logo */
		public static final int logo_layout = 0x7f030000;
		/** 显示游戏宣传动画 */
		public static final int movie_layout = 0x7f030001;
		/** 游戏公告界面 */
		public static final int qp_announcement_layout = 0x7f030002;
		/** 绑定手机账号 */
		public static final int qp_bind_mobile_layout = 0x7f030003;
		/** 退出游戏 */
		public static final int qp_end_game_layout = 0x7f030004;
		/** 功能导航小球 */
		public static final int qp_float_layout = 0x7f030005;
		/** 小球点击后的出现的菜单栏布局 */
		public static final int qp_float_menu_layout = 0x7f030006;
		/** 登录页 */
		public static final int qp_login_layout = 0x7f030007;
		/** 修改密码 */
		public static final int qp_modify_pwd_layout = 0x7f030008;
		/** 支付游戏币 */
		public static final int qp_paymoney_layout = 0x7f030009;
		/** 充值进度对话框 */
		public static final int qp_progress_layout = 0x7f03000a;
		/** 系统对话框布局 */
		public static final int qp_setting_dialog_alert_layout = 0x7f03000b;
		/** 自定义按钮背景 */
		public static final int qp_shape_btn_bg_gray = 0x7f03000c;
		public static final int qp_text_item = 0x7f03000d;
		/** 自定义Toast布局 */
		public static final int qp_toast_view = 0x7f03000e;
		/** 解绑手机 */
		public static final int qp_unbind_mobile_layout = 0x7f03000f;
		/** 解绑手机 */
		public static final int qp_unbind_phone_layout = 0x7f030010;
		/** 点击文字输入框出现的历史登陆记录列表 */
		public static final int qp_username_listview_items = 0x7f030011;
		/** 用户协议 */
		public static final int qp_web_agreement_layout = 0x7f030012;
		public static final int qp_web_layout = 0x7f030013;
		/** 更新进度条 */
		public static final int updata_progress = 0x7f030014;
	}

	public static final class string {
		public static final int app_name = 0x7f070056;
		public static final int qp_strings_action_bind = 0x7f070012;
		public static final int qp_strings_action_bind_after = 0x7f070013;
		/** 忘记密码 */
		public static final int qp_strings_action_forgot_password = 0x7f070007;
		public static final int qp_strings_action_login = 0x7f070010;
		/** 确认 */
		public static final int qp_strings_action_login_sure = 0x7f070006;
		public static final int qp_strings_action_normal_register = 0x7f07002d;
		public static final int qp_strings_action_register = 0x7f07000f;
		/** 快速注册 */
		public static final int qp_strings_action_replace_reg_tv = 0x7f070011;
		/** 登录用语 */
		public static final int qp_strings_action_sign_in_short = 0x7f070005;
		/** 公告 */
		public static final int qp_strings_announcement = 0x7f070044;
		/** 输入验证码 */
		public static final int qp_strings_bind_code_hint = 0x7f07000b;
		/** 获取验证码 */
		public static final int qp_strings_bind_get_code = 0x7f07000e;
		/** 手机号码 */
		public static final int qp_strings_bind_mobile_hint = 0x7f070009;
		/** 立即绑定 */
		public static final int qp_strings_bind_mobile_right_now = 0x7f070016;
		/** 稍后再说 */
		public static final int qp_strings_bind_mobile_some_times = 0x7f070017;
		public static final int qp_strings_bind_progress_label = 0x7f070004;
		public static final int qp_strings_end_game_ask = 0x7f070045;
		/** 不退出 */
		public static final int qp_strings_end_game_no = 0x7f070047;
		/** 退出游戏 */
		public static final int qp_strings_end_game_yes = 0x7f070046;
		/** 二次密码输入错误 */
		public static final int qp_strings_error_confirm_password = 0x7f07001c;
		/** 输入框为空 */
		public static final int qp_strings_error_field_required = 0x7f070021;
		/** 密码输入错误 */
		public static final int qp_strings_error_incorrect_password = 0x7f07001e;
		/** 用户名输入错误*/
		public static final int qp_strings_error_invalid_UserName = 0x7f070019;
		public static final int qp_strings_error_invalid_email = 0x7f07001d;
		/** 密码输入错误，密码长度错误 */
		public static final int qp_strings_error_invalid_long_password = 0x7f07001b;
		public static final int qp_strings_error_invalid_short_password = 0x7f07001a;
		/** 网络连接失败 */
		public static final int qp_strings_error_network_disable = 0x7f070022;
		/** 用户名已存在*/
		public static final int qp_strings_error_user_exist = 0x7f070020;
		/** 用户名不存在*/
		public static final int qp_strings_error_user_no_exist = 0x7f07001f;
		/** 发送验证码按钮 */
		public static final int qp_strings_fastLogin_button_code = 0x7f070039;
		/** 登录按钮 */
		public static final int qp_strings_fastLogin_button_login = 0x7f07003b;
		/** 请输入手机号码 */
		public static final int qp_strings_fastLogin_mobile = 0x7f070038;
		public static final int qp_strings_fastLogin_text_code = 0x7f07003a;
		public static final int qp_strings_float_menu_bind = 0x7f070052;
		/** 修改密码 */
		public static final int qp_strings_float_menu_change_pwd = 0x7f070054;
		/** 修改密码 */
		public static final int qp_strings_float_menu_modify_pwd = 0x7f070053;
		/** 客服中心 */
		public static final int qp_strings_float_menu_phone_service = 0x7f070055;
		/** 手机号码 */
		public static final int qp_strings_float_menu_phonenumber = 0x7f070051;
		/** 用户名 */
		public static final int qp_strings_float_menu_username = 0x7f070050;
		/** 忘记密码二次密码录入 */
		public static final int qp_strings_forget_putin_again = 0x7f070028;
		/** 忘记密码手机录入 */
		public static final int qp_strings_forget_putin_mobile = 0x7f070026;
		/** 忘记密码手机验证码录入 */
		public static final int qp_strings_forget_putin_mobile_code = 0x7f070027;
		/** 忘记密码密码录入 */
		public static final int qp_strings_forget_putin_pwd = 0x7f070029;
		public static final int qp_strings_forget_putin_pwd_again = 0x7f07002a;
		/** 快速注册 */
		public static final int qp_strings_forget_register = 0x7f07002b;
		/** 获取详细信息错误 */
		public static final int qp_strings_get_info_failed = 0x7f070015;
		/** 我知道了 */
		public static final int qp_strings_i_get_it = 0x7f070014;
		/** 请输入密码 */
		public static final int qp_strings_login_password_hint = 0x7f07000a;
		/** 登录loading */
		public static final int qp_strings_login_progress_label = 0x7f070001;
		/** 一键注册 */
		public static final int qp_strings_login_quick_reg = 0x7f07000c;
		public static final int qp_strings_login_replace_reg = 0x7f07000d;
		/** 访问超时*/
		public static final int qp_strings_login_timeout = 0x7f070018;
		/** 登录用语 */
		public static final int qp_strings_login_user_label = 0x7f070003;
		/** 登录用语 */
		public static final int qp_strings_login_user_name = 0x7f070002;
		/** 用户名 */
		public static final int qp_strings_login_username_hint = 0x7f070008;
		/** 输入新密码 */
		public static final int qp_strings_modify_pwd_new = 0x7f070049;
		/** 再次输入新密码 */
		public static final int qp_strings_modify_pwd_new_again = 0x7f07004a;
		/** 取消 */
		public static final int qp_strings_modify_pwd_no = 0x7f07004c;
		/** 输入旧密码 */
		public static final int qp_strings_modify_pwd_old = 0x7f070048;
		/** 确认 */
		public static final int qp_strings_modify_pwd_yes = 0x7f07004b;
		public static final int qp_strings_notice_bind_mobile = 0x7f070023;
		public static final int qp_strings_pay_money_amount_money = 0x7f07003f;
		/** 商品 */
		public static final int qp_strings_pay_money_commodity = 0x7f07003e;
		/** 支付方式 */
		public static final int qp_strings_pay_money_method = 0x7f070040;
		/** 支付方式 */
		public static final int qp_strings_pay_money_method_visa = 0x7f070043;
		/** 支付方式 */
		public static final int qp_strings_pay_money_method_weixin = 0x7f070041;
		/** 支付方式 */
		public static final int qp_strings_pay_money_method_zhifubao = 0x7f070042;
		/** 用户名 */
		public static final int qp_strings_pay_money_username = 0x7f07003d;
		public static final int qp_strings_register_checkbox = 0x7f070036;
		/** 用户协议 */
		public static final int qp_strings_register_checkboxText = 0x7f070037;
		/** 注册用的邮箱输入提示 */
		public static final int qp_strings_register_email_hint = 0x7f070033;
		public static final int qp_strings_register_lable_1 = 0x7f07002e;
		/** 注册用名提示 */
		public static final int qp_strings_register_name_digits = 0x7f07002c;
		/** 注册用名提示 */
		public static final int qp_strings_register_name_hint = 0x7f070030;
		/** 注册用的昵称输入提示 */
		public static final int qp_strings_register_nickname_hint = 0x7f070034;
		/** 注册用密码提示 */
		public static final int qp_strings_register_password2_hint = 0x7f070032;
		/** 注册用密码提示 */
		public static final int qp_strings_register_password_hint = 0x7f070031;
		/** 注册loading */
		public static final int qp_strings_register_progress_label = 0x7f070035;
		/** 注册成功 */
		public static final int qp_strings_register_succeed = 0x7f07002f;
		/** 解绑手机 */
		public static final int qp_strings_unbind_mobile = 0x7f07004d;
		/** 取消 */
		public static final int qp_strings_unbind_mobile_no = 0x7f07004f;
		/** 确认 */
		public static final int qp_strings_unbind_mobile_yes = 0x7f07004e;
		/** 游戏内未登录状态时，显示的文字 */
		public static final int qp_strings_unlogged = 0x7f070000;
		/** 通知更新按钮 */
		public static final int qp_strings_update_btn = 0x7f070025;
		/** 通知更新文字 */
		public static final int qp_strings_update_info = 0x7f070024;
		public static final int qp_strings_web_back_to_game = 0x7f07003c;
	}

	public static final class style {
		public static final int AppBaseTheme = 0x7f080003;
		public static final int AppTheme = 0x7f080004;
		public static final int QPSpinner = 0x7f080001;
		public static final int qp_sdk_button = 0x7f080000;
		public static final int qp_sdk_dialog = 0x7f080002;
	}

	/**
	 * 自定义属性 
	 */
	public static final class styleable {
		public static final int CircleImageView_border_color1 = 1;
		public static final int CircleImageView_border_width1 = 0;
		public static final int HorizontalListView_android_divider = 1;
		public static final int HorizontalListView_android_fadingEdgeLength = 0;
		public static final int HorizontalListView_android_requiresFadingEdge = 2;
		public static final int HorizontalListView_dividerWidth = 3;
		public static final int[] CircleImageView = { 0x7f010000, 0x7f010001 };
		public static final int[] HorizontalListView = { 0x010100e0, 0x01010129, 0x010103a5, 0x7f010002 };
	}
}
