/*
 * Holds one goods-source record as a flat set of String fields, each read and written through a
 * getter and setter pair that does no conversion, checking or defaulting. Fees, rates, counts,
 * times, flags and ids all stay as the exact text the caller supplied, so any arithmetic,
 * comparison or date handling has to happen in the code that reads them. Several fields describe
 * the same quantity at different stages: a base value, a _CHECK value, a value suffixed 1 and a
 * value suffixed 0, each with unit fields beside it. No method ties one field to another, so
 * callers must keep related fields, such as an id and its display text, consistent themselves.
 */
package com.kr.special.mdwlxcgly.bean.GoodSource;

/**
 * The class declares no constructor, so a new instance comes from the implicit no-argument
 * constructor with every field null. Nothing is synchronized, so an instance shared between
 * threads needs coordination outside this class.
 */
public class GoodSource {

	/**
	 * QRCODE : string 二维码id FABU_ID : string 发布人id FABU_NAME : string 发布人名称 SJ_FREE :
	 * string 长运公司收入 XG_FREE : string 相关费 BJ_FREE : string 包干费 ZX_FREE : string
	 * 装卸费total YZ_FREE : string 押镖费 XG_SERVER_RATE : string 服务费 IS_SHOW_SHIPPER :
	 * string 是否发布委托人 0 否 1 是 IS_OPEN : string 是否开票 0 否 1 是 PRICES_NO : string
	 * 不含税单价 WAYBILL_ID : string 运单id YD_CODE : string 运单号
	 */

	private String xgsr;
	/**
	 * 包干费
	 */
	private String BJ_FREE;
	/**
	 * 押镖费
	 */
	private String YZ_FREE;
	/**
	 * 装卸费
	 */
	private String ZX_FREE;
	/**
	 * 发布人名称
	 */
	private String FABU_NAME;
	/**
	 * 货源编号
	 */
	private String GOODS_CODE;
	/**
	 * 长运公司收入
	 */
	private String SJ_FREE;
	/**
	 * 相关费
	 */
	private String XG_FREE;
	/**
	 * 司机运费
	 */
	private String FREE;
	/**
	 * 货物类别
	 */
	private String GOODS_TYPE;
	/**
	 * 实际提货时间
	 */
	private String TIMES;
	/**
	 * 单价
	 */
	private String PRICES;
	/**
	 * 车数
	 */
	private String CAR_NUMBER;
	/**
	 * 包干方式id
	 */
	private String FREE_UNIT_ID;
	/**
	 * 包干费单位
	 */
	private String FREE_UNIT;
	/**
	 * 车型
	 */
	private String CAR_TYPE;
	/**
	 * 长运公司id
	 */
	private String SERVERS_ID;
	/**
	 * 运单编号
	 */
	private String WAYBILL_NUM;
	/**
	 * 车辆id
	 */
	private String CAR_ID;
	/**
	 * 货物名称id
	 */
	private String GOODS_TYPES_ID;
	/**
	 * 发货人电话
	 */
	private String FH_PHONE;
	/**
	 * 实际装货量
	 */
	private String LOADING_QUANTITY;
	/**
	 * 实际装货量单位
	 */
	private String LOADING_QUANTITY_UNIT;
	/**
	 * 备注
	 */
	private String SG_REMARK;
	/**
	 * 货物id
	 */
	private String GOODS_ID;
	/**
	 * 起始地省
	 */
	private String L_PROVINCES;
	/**
	 * 起始地城市
	 */
	private String L_CITYS;
	/**
	 * 起始地区
	 */
	private String L_AREAS;
	/**
	 * 目的地省
	 */
	private String U_PROVINCES;
	/**
	 * 目的地城市
	 */
	private String U_CITYS;
	/**
	 * 目的地区、县
	 */
	private String U_AREAS;
	/**
	 * 起运时间
	 */
	private String PLAN_PICK_TIME;
	/**
	 * 货物名称
	 */
	private String GOODS_NAME;
	/**
	 * 回程车数
	 */
	private String ISSUED_QUANTITY;
	/**
	 * 预计托运时间
	 */
	private String PLAN_SEND_TIME;
	/**
	 * 平均单件体积重量
	 */
	private String GOODS_SIZE;
	/**
	 * 预计日派车数最小值
	 */
	private String PLAN_DAY_NUMBER_MIN;
	/**
	 * 预计日派车数最大值
	 */
	private String PLAN_DAY_NUMBER_MAX;
	/**
	 * 预计提货开始时间
	 */
	private String PLAN_S_PICK_TIME;
	/**
	 * 预计提货结束时间
	 */
	private String PLAN_E_PICK_TIME;
	/**
	 * 收货人证件卡号
	 */
	private String RECEIVING_LX_CARD;
	/**
	 * 备注
	 */
	private String REMARK;
	/**
	 * 预计日派车数
	 */
	private String PLAN_DAY_CAR_NUMBER;
	/**
	 * 车型id
	 */
	private String CAR_TYPE_ID;
	/**
	 * 联系人
	 */
	private String LX_NAME;
	/**
	 * 发货委托单id
	 */
	private String GOODS_OFFER_ID;
	/**
	 * 地区需求
	 */
	private String AREA_REQUEST_NAME;
	/**
	 * 收货人姓名
	 */
	private String RECEIVING_LX_NAME;
	/**
	 * 发货人电话
	 */
	private String LX_TELL;
	/**
	 * 发货人电话
	 */
	private String HZ_PHONE;
	/**
	 * 备注
	 */
	private String REMARKS;
	/**
	 * 变更时间
	 */
	private String CHECK_TIME;
	/**
	 * 变更后理论重量
	 */
	private String BALANCE_WEIGHT;
	/**
	 * 变更后重量单位
	 */
	private String BALANCE_WEIGHT_ID;
	/**
	 * 变更后包干费
	 */
	private String FREE_CHECK;
	/**
	 * 变更后包干费单位
	 */
	private String FREE_UNIT_CHECK;
	/**
	 * 变更后损耗量
	 */
	private String LOSS_QUANTITY_CHECK;
	/**
	 * 变更后损耗单位
	 */
	private String LOSS_QUANTITY_UNIT_CHECK;
	/**
	 * 是否变更 0 没有 1 有
	 */
	private String CHECK_STATE;
	/**
	 * 长运公司
	 */
	private String SERVERS;
	/**
	 * 纸质单
	 */
	private String PAYS;
	/**
	 * 计划托运量单位
	 */
	private String LOADING_QUANTITY_UNIT_SUM;
	/**
	 * 货主名称
	 */
	private String SHIPPER_NAME;
	/**
	 * 理论损耗量单位
	 */
	private String LOSS_QUANTITY_UNIT;
	/**
	 * 理论损耗量
	 */
	private String LOSS_QUANTITY;
	/**
	 * 托运总重量
	 */
	private String WEIGHT_SUM;
	/**
	 * 车辆名称
	 */
	private String CARS_NAME;
	/**
	 * 司机姓名
	 */
	private String DRIVER_NAME;
	/**
	 * 创建时间
	 */
	private String CREATETIME;
	/**
	 * 目的地详细地址
	 */
	private String UNLOADING_SITE_MX;
	/**
	 * 目的地地址
	 */
	private String UNLOADING_SITE;
	/**
	 * 收货人
	 */
	private String RECEIVING_NAME;
	/**
	 * 收货人电话
	 */
	private String RECEIVING_LX_TELL;
	/**
	 * 起始地地址
	 */
	private String LOADING_SITE;
	/**
	 * 起始地详细地址
	 */
	private String LOADING_SITE_MX;
	/**
	 * 货物状态（起运中，运抵等）
	 */
	private String STATES;
	/**
	 * 托运总数量单位id
	 */
	private String LOADING_QUANTITY_UNIT_ID;
	/**
	 * 货物名称
	 */
	private String GOODS_TYPES;
	/**
	 * 货物状态id
	 */
	private String STATES_ID;
	/**
	 * This field is separate from LOADING_QUANTITY_UNIT_ID and LOADING_QUANTITY_UNIT_SUM even
	 * though the names overlap. Writing one of the three leaves the other two untouched, so a
	 * caller updating a unit must set each field it relies on.
	 */
	private String LOADING_QUANTITY_UNIT_ID_SUM;
	/**
	 * 司机id
	 */
	private String DRIVER_ID;
	/**
	 * 起票名字
	 */
	private String SF_NAME;
	/**
	 * 车辆编码
	 */
	private String CAR_CODE;

	/**
	 * 煤补变更后装货重量
	 */
	private String LOADING_QUANTITY1;
	/**
	 * 煤补变更后运费单价
	 */
	private String FREE1;
	/**
	 * 煤补变更后运费单价单位
	 */
	private String FREE_UNIT1;
	/**
	 * 煤补变更后理论损耗量
	 */
	private String LOSS_QUANTITY1;
	/**
	 * 煤补变更后理论损耗量单位
	 */
	private String LOSS_QUANTITY_UNIT1;
	/**
	 * 煤补变更后理论重量
	 */
	private String BALANCE_WEIGHT1;
	/**
	 * 煤补变更后理论重量单位
	 */
	private String BALANCE_WEIGHT_ID1;

	/**
	 * 基本信息 变更后装货重量
	 */
	private String LOADING_QUANTITY0;
	/**
	 * 基本信息 变更后运费单价
	 */
	private String FREE0;
	/**
	 * 基本信息 变更后运费单价单位
	 */
	private String FREE_UNIT0;
	/**
	 * 基本信息 变更后理论损耗量
	 */
	private String LOSS_QUANTITY0;
	/**
	 * 基本信息 变更后理论损耗量单位
	 */
	private String LOSS_QUANTITY_UNIT0;
	/**
	 * 基本信息 变更后理论重量
	 */
	private String BALANCE_WEIGHT0;

	/**
	 * 运单号
	 */
	private String YD_CODE;

	/**
	 * 货物状态 1進行中 2已完成 3已取消
	 */
	private String GOODS_STATE;

	/**
	 * 收入
	 */
	private String LOSS_PRICES;

	/**
	 * 驾驶员电话
	 */
	private String DRIVER_TELL;

	/**
	 * 货主查看运单id
	 */
	private String WAYBILL_ID;

	/**
	 * 不含税单价
	 */
	private String PRICES_NO;
	/**
	 * 是否开票， 0否 1是
	 */
	private String IS_OPEN;
	/**
	 * 是否发布委托人 0 否 1 是
	 */
	private String IS_SHOW_SHIPPER;

	/**
	 * 服务费率
	 */
	private String XG_SERVER_RATE;

	/**
	 * 发布人id
	 */
	private String FABU_ID;
	/**
	 * These fields hold text exactly as set, and stay null until a setter runs. Like the rest, a
	 * value read back must be compared with equals, because == on two strings compares references
	 * and can be false for equal text.
	 */
	private String CODE;
	private String DATES;
	private String GOODS_DISTANCE;
	/**
	 * IS_BG_CYHECK and IS_BJ_CYHECK are two distinct fields with their own accessors, so a value
	 * set on one is never seen through the other.
	 */
	private String IS_BG_CYHECK;
	private String IS_BJ_CYHECK;
	private String IS_LONGTIME_GOOD;
	private String IS_PAY;
	/**
	 * Nothing in this class computes this field from LOADING_QUANTITY or any other field. It holds
	 * only what setLOADING_QUANTITY_SUM last stored.
	 */
	private String LOADING_QUANTITY_SUM;
	/**
	 * This field is stored apart from LOSS_QUANTITY_UNIT, which keeps its own text, and the class
	 * does not keep the two in step. PAYS_ID and PAYS are likewise independent.
	 */
	private String LOSS_QUANTITY_UNIT_ID;
	private String PAYS_ID;

	/**
	 * Returns the QRCODE field declared just below. Java lets an instance method refer to a field
	 * declared later in the class, so the field's position has no effect on the result.
	 */
	public String getQRCODE() {
		return this.QRCODE;
	}

	/**
	 * Stores the argument as given, including null or an empty string. There is no trimming, so "
	 * A1" and "A1" remain different values for any later equals check.
	 */
	public void setQRCODE(String QRCODE) {
		this.QRCODE = QRCODE;
	}

	/**
	 * 二维码ID
	 */
	private String QRCODE;

	/**
	 * The publisher id and publisher name are independent fields, so setting FABU_ID neither looks
	 * up nor changes FABU_NAME.
	 */
	public String getFABU_ID() {
		return this.FABU_ID;
	}

	public void setFABU_ID(String FABU_ID) {
		this.FABU_ID = FABU_ID;
	}

	public String getFABU_NAME() {
		return this.FABU_NAME;
	}

	public void setFABU_NAME(String FABU_NAME) {
		this.FABU_NAME = FABU_NAME;
	}

	/**
	 * Fee amounts are text, so the caller's formatting is kept. After setSJ_FREE("12.50") this
	 * returns "12.50", while Double.parseDouble on it gives 12.5, and turning that back into a
	 * string gives "12.5".
	 */
	public String getSJ_FREE() {
		return this.SJ_FREE;
	}

	public void setSJ_FREE(String SJ_FREE) {
		this.SJ_FREE = SJ_FREE;
	}

	public String getXG_FREE() {
		return this.XG_FREE;
	}

	public void setXG_FREE(String XG_FREE) {
		this.XG_FREE = XG_FREE;
	}

	/**
	 * BJ_FREE, ZX_FREE and YZ_FREE are separate amounts, and no total is kept here. A sum has to
	 * parse each one. Double.parseDouble throws NullPointerException on a field that was never set
	 * and NumberFormatException on "".
	 */
	public String getBJ_FREE() {
		return this.BJ_FREE;
	}

	public void setBJ_FREE(String BJ_FREE) {
		this.BJ_FREE = BJ_FREE;
	}

	public String getZX_FREE() {
		return this.ZX_FREE;
	}

	public void setZX_FREE(String ZX_FREE) {
		this.ZX_FREE = ZX_FREE;
	}

	public String getYZ_FREE() {
		return this.YZ_FREE;
	}

	public void setYZ_FREE(String YZ_FREE) {
		this.YZ_FREE = YZ_FREE;
	}

	/**
	 * The service rate is kept as text with no scale attached. The class neither checks nor
	 * converts it, so a caller multiplying by it must parse it and apply the scale it expects.
	 */
	public String getXG_SERVER_RATE() {
		return this.XG_SERVER_RATE;
	}

	public void setXG_SERVER_RATE(String XG_SERVER_RATE) {
		this.XG_SERVER_RATE = XG_SERVER_RATE;
	}

	/**
	 * The field is described as 0 or 1, but any string or null is accepted. Testing with
	 * "1".equals(getIS_SHOW_SHIPPER()) yields false instead of throwing when the field is null.
	 */
	public String getIS_SHOW_SHIPPER() {
		return this.IS_SHOW_SHIPPER;
	}

	public void setIS_SHOW_SHIPPER(String IS_SHOW_SHIPPER) {
		this.IS_SHOW_SHIPPER = IS_SHOW_SHIPPER;
	}

	/**
	 * IS_OPEN follows the same 0/1 description with the same lack of checking. A value such as "2"
	 * is stored and returned unchanged.
	 */
	public String getIS_OPEN() {
		return this.IS_OPEN;
	}

	public void setIS_OPEN(String IS_OPEN) {
		this.IS_OPEN = IS_OPEN;
	}

	/**
	 * PRICES_NO sits beside PRICES, but neither is derived from the other. Nothing here applies
	 * tax or keeps the two in step.
	 */
	public String getPRICES_NO() {
		return this.PRICES_NO;
	}

	public void setPRICES_NO(String PRICES_NO) {
		this.PRICES_NO = PRICES_NO;
	}

	/**
	 * WAYBILL_ID, WAYBILL_NUM and YD_CODE are three separate fields, and setting one fills none of
	 * the others.
	 */
	public String getWAYBILL_ID() {
		return this.WAYBILL_ID;
	}

	public void setWAYBILL_ID(String WAYBILL_ID) {
		this.WAYBILL_ID = WAYBILL_ID;
	}

	public String getYD_CODE() {
		return this.YD_CODE;
	}

	public void setYD_CODE(String YD_CODE) {
		this.YD_CODE = YD_CODE;
	}

	/**
	 * xgsr is the only lower-case field, so its accessors are getXgsr and setXgsr instead of the
	 * upper-case pattern used elsewhere. Reading it without the this prefix reaches the same
	 * field, because no local variable shadows it.
	 */
	public String getXgsr() {
		return xgsr;
	}

	public void setXgsr(String xgsr) {
		this.xgsr = xgsr;
	}

	public String getLOADING_QUANTITY_UNIT_ID_SUM() {
		return this.LOADING_QUANTITY_UNIT_ID_SUM;
	}

	public void setLOADING_QUANTITY_UNIT_ID_SUM(String LOADING_QUANTITY_UNIT_ID_SUM) {
		this.LOADING_QUANTITY_UNIT_ID_SUM = LOADING_QUANTITY_UNIT_ID_SUM;
	}

	public String getHZ_PHONE() {
		return this.HZ_PHONE;
	}

	public void setHZ_PHONE(String HZ_PHONE) {
		this.HZ_PHONE = HZ_PHONE;
	}

	/**
	 * STATES_ID and the text in STATES are stored independently. Changing one through its setter
	 * leaves the other as it was.
	 */
	public String getSTATES_ID() {
		return this.STATES_ID;
	}

	public void setSTATES_ID(String STATES_ID) {
		this.STATES_ID = STATES_ID;
	}

	/**
	 * LOADING_QUANTITY_UNIT holds unit text for LOADING_QUANTITY, but the quantity setter does not
	 * touch it. A quantity of "30" read without its unit field carries no unit at all.
	 */
	public String getLOADING_QUANTITY_UNIT() {
		return this.LOADING_QUANTITY_UNIT;
	}

	public void setLOADING_QUANTITY_UNIT(String LOADING_QUANTITY_UNIT) {
		this.LOADING_QUANTITY_UNIT = LOADING_QUANTITY_UNIT;
	}

	public String getLOADING_QUANTITY_UNIT_ID() {
		return this.LOADING_QUANTITY_UNIT_ID;
	}

	public void setLOADING_QUANTITY_UNIT_ID(String LOADING_QUANTITY_UNIT_ID) {
		this.LOADING_QUANTITY_UNIT_ID = LOADING_QUANTITY_UNIT_ID;
	}

	public String getPAYS_ID() {
		return this.PAYS_ID;
	}

	public void setPAYS_ID(String PAYS_ID) {
		this.PAYS_ID = PAYS_ID;
	}

	public String getSERVERS_ID() {
		return this.SERVERS_ID;
	}

	public void setSERVERS_ID(String SERVERS_ID) {
		this.SERVERS_ID = SERVERS_ID;
	}

	public String getWAYBILL_NUM() {
		return this.WAYBILL_NUM;
	}

	public void setWAYBILL_NUM(String WAYBILL_NUM) {
		this.WAYBILL_NUM = WAYBILL_NUM;
	}

	/**
	 * WEIGHT_SUM is whatever the setter last stored. It is not computed from LOADING_QUANTITY,
	 * CAR_NUMBER or any other field.
	 */
	public String getWEIGHT_SUM() {
		return this.WEIGHT_SUM;
	}

	public void setWEIGHT_SUM(String WEIGHT_SUM) {
		this.WEIGHT_SUM = WEIGHT_SUM;
	}

	public String getDATES() {
		return this.DATES;
	}

	public void setDATES(String DATES) {
		this.DATES = DATES;
	}

	public String getIS_PAY() {
		return this.IS_PAY;
	}

	public void setIS_PAY(String IS_PAY) {
		this.IS_PAY = IS_PAY;
	}

	public String getGOODS_TYPE() {
		return this.GOODS_TYPE;
	}

	public void setGOODS_TYPE(String GOODS_TYPE) {
		this.GOODS_TYPE = GOODS_TYPE;
	}

	public String getIS_LONGTIME_GOOD() {
		return this.IS_LONGTIME_GOOD;
	}

	public void setIS_LONGTIME_GOOD(String IS_LONGTIME_GOOD) {
		this.IS_LONGTIME_GOOD = IS_LONGTIME_GOOD;
	}

	public String getIS_BJ_CYHECK() {
		return this.IS_BJ_CYHECK;
	}

	public void setIS_BJ_CYHECK(String IS_BJ_CYHECK) {
		this.IS_BJ_CYHECK = IS_BJ_CYHECK;
	}

	public String getIS_BG_CYHECK() {
		return this.IS_BG_CYHECK;
	}

	public void setIS_BG_CYHECK(String IS_BG_CYHECK) {
		this.IS_BG_CYHECK = IS_BG_CYHECK;
	}

	/**
	 * The fields ending in 1 form a separate set of changed values, kept beside the _CHECK fields
	 * and the fields ending in 0. Each is read and written on its own, and nothing here picks
	 * which set applies.
	 */
	public String getLOADING_QUANTITY1() {
		return this.LOADING_QUANTITY1;
	}

	public void setLOADING_QUANTITY1(String LOADING_QUANTITY1) {
		this.LOADING_QUANTITY1 = LOADING_QUANTITY1;
	}

	public String getFREE1() {
		return this.FREE1;
	}

	public void setFREE1(String FREE1) {
		this.FREE1 = FREE1;
	}

	public String getFREE_UNIT1() {
		return this.FREE_UNIT1;
	}

	public void setFREE_UNIT1(String FREE_UNIT1) {
		this.FREE_UNIT1 = FREE_UNIT1;
	}

	public String getLOSS_QUANTITY1() {
		return this.LOSS_QUANTITY1;
	}

	public void setLOSS_QUANTITY1(String LOSS_QUANTITY1) {
		this.LOSS_QUANTITY1 = LOSS_QUANTITY1;
	}

	public String getLOSS_QUANTITY_UNIT1() {
		return this.LOSS_QUANTITY_UNIT1;
	}

	public void setLOSS_QUANTITY_UNIT1(String LOSS_QUANTITY_UNIT1) {
		this.LOSS_QUANTITY_UNIT1 = LOSS_QUANTITY_UNIT1;
	}

	public String getBALANCE_WEIGHT1() {
		return this.BALANCE_WEIGHT1;
	}

	public void setBALANCE_WEIGHT1(String BALANCE_WEIGHT1) {
		this.BALANCE_WEIGHT1 = BALANCE_WEIGHT1;
	}

	public String getBALANCE_WEIGHT_ID1() {
		return this.BALANCE_WEIGHT_ID1;
	}

	public void setBALANCE_WEIGHT_ID1(String BALANCE_WEIGHT_ID1) {
		this.BALANCE_WEIGHT_ID1 = BALANCE_WEIGHT_ID1;
	}

	/**
	 * These LOSS_QUANTITY_UNIT0 accessors sit apart from the other 0-suffixed accessors further
	 * down. Method order in a Java class has no effect on behavior.
	 */
	public String getLOSS_QUANTITY_UNIT0() {
		return this.LOSS_QUANTITY_UNIT0;
	}

	public void setLOSS_QUANTITY_UNIT0(String LOSS_QUANTITY_UNIT0) {
		this.LOSS_QUANTITY_UNIT0 = LOSS_QUANTITY_UNIT0;
	}

	/**
	 * GOODS_STATE holds the codes 1, 2 and 3 as text. A switch on the getter result with case "2"
	 * works, but switching on a null String throws NullPointerException.
	 */
	public String getGOODS_STATE() {
		return this.GOODS_STATE;
	}

	public void setGOODS_STATE(String GOODS_STATE) {
		this.GOODS_STATE = GOODS_STATE;
	}

	public String getBALANCE_WEIGHT_ID() {
		return this.BALANCE_WEIGHT_ID;
	}

	public void setBALANCE_WEIGHT_ID(String BALANCE_WEIGHT_ID) {
		this.BALANCE_WEIGHT_ID = BALANCE_WEIGHT_ID;
	}

	public String getFREE_UNIT_ID() {
		return this.FREE_UNIT_ID;
	}

	public void setFREE_UNIT_ID(String FREE_UNIT_ID) {
		this.FREE_UNIT_ID = FREE_UNIT_ID;
	}

	public String getLOSS_QUANTITY_UNIT_ID() {
		return this.LOSS_QUANTITY_UNIT_ID;
	}

	public void setLOSS_QUANTITY_UNIT_ID(String LOSS_QUANTITY_UNIT_ID) {
		this.LOSS_QUANTITY_UNIT_ID = LOSS_QUANTITY_UNIT_ID;
	}

	/**
	 * FREE_CHECK holds a fee after a change, while FREE keeps its own value. Setting FREE_CHECK
	 * never overwrites FREE, so the earlier figure and the changed figure stay readable side by
	 * side.
	 */
	public String getFREE_CHECK() {
		return this.FREE_CHECK;
	}

	public void setFREE_CHECK(String FREE_CHECK) {
		this.FREE_CHECK = FREE_CHECK;
	}

	public String getFREE_UNIT_CHECK() {
		return this.FREE_UNIT_CHECK;
	}

	public void setFREE_UNIT_CHECK(String FREE_UNIT_CHECK) {
		this.FREE_UNIT_CHECK = FREE_UNIT_CHECK;
	}

	public String getLOSS_QUANTITY_CHECK() {
		return this.LOSS_QUANTITY_CHECK;
	}

	public void setLOSS_QUANTITY_CHECK(String LOSS_QUANTITY_CHECK) {
		this.LOSS_QUANTITY_CHECK = LOSS_QUANTITY_CHECK;
	}

	public String getLOSS_QUANTITY_UNIT_CHECK() {
		return this.LOSS_QUANTITY_UNIT_CHECK;
	}

	public void setLOSS_QUANTITY_UNIT_CHECK(String LOSS_QUANTITY_UNIT_CHECK) {
		this.LOSS_QUANTITY_UNIT_CHECK = LOSS_QUANTITY_UNIT_CHECK;
	}

	/**
	 * CHECK_TIME is stored as free text with no format enforced. Sorting records by it as strings
	 * gives time order only when every value uses the same zero-padded layout.
	 */
	public String getCHECK_TIME() {
		return this.CHECK_TIME;
	}

	public void setCHECK_TIME(String CHECK_TIME) {
		this.CHECK_TIME = CHECK_TIME;
	}

	public String getBALANCE_WEIGHT() {
		return this.BALANCE_WEIGHT;
	}

	public void setBALANCE_WEIGHT(String BALANCE_WEIGHT) {
		this.BALANCE_WEIGHT = BALANCE_WEIGHT;
	}

	public String getCODE() {
		return this.CODE;
	}

	public void setCODE(String CODE) {
		this.CODE = CODE;
	}

	public String getDRIVER_TELL() {
		return this.DRIVER_TELL;
	}

	public void setDRIVER_TELL(String DRIVER_TELL) {
		this.DRIVER_TELL = DRIVER_TELL;
	}

	/**
	 * LOADING_QUANTITY0 belongs to the 0-suffixed set. Each setter in that set writes exactly one
	 * field, so the set is only complete when the caller fills every member it needs.
	 */
	public String getLOADING_QUANTITY0() {
		return this.LOADING_QUANTITY0;
	}

	public void setLOADING_QUANTITY0(String LOADING_QUANTITY0) {
		this.LOADING_QUANTITY0 = LOADING_QUANTITY0;
	}

	public String getFREE0() {
		return this.FREE0;
	}

	public void setFREE0(String FREE0) {
		this.FREE0 = FREE0;
	}

	public String getFREE_UNIT0() {
		return this.FREE_UNIT0;
	}

	public void setFREE_UNIT0(String FREE_UNIT0) {
		this.FREE_UNIT0 = FREE_UNIT0;
	}

	public String getLOSS_QUANTITY0() {
		return this.LOSS_QUANTITY0;
	}

	public void setLOSS_QUANTITY0(String LOSS_QUANTITY0) {
		this.LOSS_QUANTITY0 = LOSS_QUANTITY0;
	}

	public String getBALANCE_WEIGHT0() {
		return this.BALANCE_WEIGHT0;
	}

	public void setBALANCE_WEIGHT0(String BALANCE_WEIGHT0) {
		this.BALANCE_WEIGHT0 = BALANCE_WEIGHT0;
	}

	public String getGOODS_OFFER_ID() {
		return this.GOODS_OFFER_ID;
	}

	public void setGOODS_OFFER_ID(String GOODS_OFFER_ID) {
		this.GOODS_OFFER_ID = GOODS_OFFER_ID;
	}

	public String getLX_TELL() {
		return this.LX_TELL;
	}

	public void setLX_TELL(String LX_TELL) {
		this.LX_TELL = LX_TELL;
	}

	public String getAREA_REQUEST_NAME() {
		return this.AREA_REQUEST_NAME;
	}

	public void setAREA_REQUEST_NAME(String AREA_REQUEST_NAME) {
		this.AREA_REQUEST_NAME = AREA_REQUEST_NAME;
	}

	public String getRECEIVING_LX_NAME() {
		return this.RECEIVING_LX_NAME;
	}

	public void setRECEIVING_LX_NAME(String RECEIVING_LX_NAME) {
		this.RECEIVING_LX_NAME = RECEIVING_LX_NAME;
	}

	public String getREMARKS() {
		return this.REMARKS;
	}

	public void setREMARKS(String REMARKS) {
		this.REMARKS = REMARKS;
	}

	public String getPRICES() {
		return this.PRICES;
	}

	public void setPRICES(String PRICES) {
		this.PRICES = PRICES;
	}

	public String getTIMES() {
		return this.TIMES;
	}

	public void setTIMES(String TIMES) {
		this.TIMES = TIMES;
	}

	/**
	 * CHECK_STATE is a 0 or 1 flag held as text. It is not updated when a _CHECK, 1 or 0 field is
	 * set, so the caller has to set it alongside them if readers depend on it.
	 */
	public String getCHECK_STATE() {
		return this.CHECK_STATE;
	}

	public void setCHECK_STATE(String CHECK_STATE) {
		this.CHECK_STATE = CHECK_STATE;
	}

	public String getSERVERS() {
		return this.SERVERS;
	}

	public void setSERVERS(String SERVERS) {
		this.SERVERS = SERVERS;
	}

	public String getPAYS() {
		return this.PAYS;
	}

	public void setPAYS(String PAYS) {
		this.PAYS = PAYS;
	}

	public String getSHIPPER_NAME() {
		return this.SHIPPER_NAME;
	}

	public void setSHIPPER_NAME(String SHIPPER_NAME) {
		this.SHIPPER_NAME = SHIPPER_NAME;
	}

	public String getLOSS_QUANTITY_UNIT() {
		return this.LOSS_QUANTITY_UNIT;
	}

	public void setLOSS_QUANTITY_UNIT(String LOSS_QUANTITY_UNIT) {
		this.LOSS_QUANTITY_UNIT = LOSS_QUANTITY_UNIT;
	}

	public String getLOSS_QUANTITY() {
		return this.LOSS_QUANTITY;
	}

	public void setLOSS_QUANTITY(String LOSS_QUANTITY) {
		this.LOSS_QUANTITY = LOSS_QUANTITY;
	}

	/**
	 * GOODS_TYPES_ID, GOODS_TYPES, GOODS_TYPE and GOODS_NAME are four independent fields. Updating
	 * an id here does not refresh any of the name fields.
	 */
	public String getGOODS_TYPES_ID() {
		return this.GOODS_TYPES_ID;
	}

	public void setGOODS_TYPES_ID(String GOODS_TYPES_ID) {
		this.GOODS_TYPES_ID = GOODS_TYPES_ID;
	}

	public String getGOODS_TYPES() {
		return this.GOODS_TYPES;
	}

	public void setGOODS_TYPES(String GOODS_TYPES) {
		this.GOODS_TYPES = GOODS_TYPES;
	}

	public String getSF_NAME() {
		return this.SF_NAME;
	}

	public void setSF_NAME(String SF_NAME) {
		this.SF_NAME = SF_NAME;
	}

	public String getDRIVER_ID() {
		return this.DRIVER_ID;
	}

	public void setDRIVER_ID(String DRIVER_ID) {
		this.DRIVER_ID = DRIVER_ID;
	}

	public String getCAR_ID() {
		return this.CAR_ID;
	}

	public void setCAR_ID(String CAR_ID) {
		this.CAR_ID = CAR_ID;
	}

	public String getCAR_CODE() {
		return this.CAR_CODE;
	}

	public void setCAR_CODE(String CAR_CODE) {
		this.CAR_CODE = CAR_CODE;
	}

	public String getFREE_UNIT() {
		return this.FREE_UNIT;
	}

	public void setFREE_UNIT(String FREE_UNIT) {
		this.FREE_UNIT = FREE_UNIT;
	}

	public String getSTATES() {
		return this.STATES;
	}

	public void setSTATES(String STATES) {
		this.STATES = STATES;
	}

	public String getGOODS_CODE() {
		return this.GOODS_CODE;
	}

	public void setGOODS_CODE(String GOODS_CODE) {
		this.GOODS_CODE = GOODS_CODE;
	}

	public String getCARS_NAME() {
		return this.CARS_NAME;
	}

	public void setCARS_NAME(String CARS_NAME) {
		this.CARS_NAME = CARS_NAME;
	}

	public String getDRIVER_NAME() {
		return this.DRIVER_NAME;
	}

	public void setDRIVER_NAME(String DRIVER_NAME) {
		this.DRIVER_NAME = DRIVER_NAME;
	}

	public String getCREATETIME() {
		return this.CREATETIME;
	}

	public void setCREATETIME(String CREATETIME) {
		this.CREATETIME = CREATETIME;
	}

	public String getLX_NAME() {
		return this.LX_NAME;
	}

	public void setLX_NAME(String LX_NAME) {
		this.LX_NAME = LX_NAME;
	}

	public String getFH_PHONE() {
		return this.FH_PHONE;
	}

	public void setFH_PHONE(String FH_PHONE) {
		this.FH_PHONE = FH_PHONE;
	}

	public String getLOADING_SITE() {
		return this.LOADING_SITE;
	}

	public void setLOADING_SITE(String LOADING_SITE) {
		this.LOADING_SITE = LOADING_SITE;
	}

	public String getLOADING_SITE_MX() {
		return this.LOADING_SITE_MX;
	}

	public void setLOADING_SITE_MX(String LOADING_SITE_MX) {
		this.LOADING_SITE_MX = LOADING_SITE_MX;
	}

	public String getRECEIVING_NAME() {
		return this.RECEIVING_NAME;
	}

	public void setRECEIVING_NAME(String RECEIVING_NAME) {
		this.RECEIVING_NAME = RECEIVING_NAME;
	}

	public String getRECEIVING_LX_TELL() {
		return this.RECEIVING_LX_TELL;
	}

	public void setRECEIVING_LX_TELL(String RECEIVING_LX_TELL) {
		this.RECEIVING_LX_TELL = RECEIVING_LX_TELL;
	}

	public String getUNLOADING_SITE() {
		return this.UNLOADING_SITE;
	}

	public void setUNLOADING_SITE(String UNLOADING_SITE) {
		this.UNLOADING_SITE = UNLOADING_SITE;
	}

	public String getUNLOADING_SITE_MX() {
		return this.UNLOADING_SITE_MX;
	}

	public void setUNLOADING_SITE_MX(String UNLOADING_SITE_MX) {
		this.UNLOADING_SITE_MX = UNLOADING_SITE_MX;
	}

	public String getSG_REMARK() {
		return this.SG_REMARK;
	}

	public void setSG_REMARK(String SG_REMARK) {
		this.SG_REMARK = SG_REMARK;
	}

	public String getGOODS_ID() {
		return this.GOODS_ID;
	}

	public void setGOODS_ID(String GOODS_ID) {
		this.GOODS_ID = GOODS_ID;
	}

	/**
	 * The L_ fields describe the origin and the U_ fields the destination, at province, city and
	 * area level. They are not combined into LOADING_SITE or UNLOADING_SITE, which are set
	 * separately.
	 */
	public String getL_PROVINCES() {
		return this.L_PROVINCES;
	}

	public void setL_PROVINCES(String L_PROVINCES) {
		this.L_PROVINCES = L_PROVINCES;
	}

	public String getL_CITYS() {
		return this.L_CITYS;
	}

	public void setL_CITYS(String L_CITYS) {
		this.L_CITYS = L_CITYS;
	}

	public String getL_AREAS() {
		return this.L_AREAS;
	}

	public void setL_AREAS(String L_AREAS) {
		this.L_AREAS = L_AREAS;
	}

	public String getU_PROVINCES() {
		return this.U_PROVINCES;
	}

	public void setU_PROVINCES(String U_PROVINCES) {
		this.U_PROVINCES = U_PROVINCES;
	}

	public String getU_CITYS() {
		return this.U_CITYS;
	}

	public void setU_CITYS(String U_CITYS) {
		this.U_CITYS = U_CITYS;
	}

	public String getU_AREAS() {
		return this.U_AREAS;
	}

	public void setU_AREAS(String U_AREAS) {
		this.U_AREAS = U_AREAS;
	}

	/**
	 * FREE is independent of FREE0, FREE1 and FREE_CHECK. Reading this getter returns only the
	 * value stored through setFREE.
	 */
	public String getFREE() {
		return this.FREE;
	}

	public void setFREE(String FREE) {
		this.FREE = FREE;
	}

	public String getPLAN_PICK_TIME() {
		return this.PLAN_PICK_TIME;
	}

	public void setPLAN_PICK_TIME(String PLAN_PICK_TIME) {
		this.PLAN_PICK_TIME = PLAN_PICK_TIME;
	}

	public String getGOODS_NAME() {
		return this.GOODS_NAME;
	}

	public void setGOODS_NAME(String GOODS_NAME) {
		this.GOODS_NAME = GOODS_NAME;
	}

	public String getLOADING_QUANTITY() {
		return this.LOADING_QUANTITY;
	}

	public void setLOADING_QUANTITY(String LOADING_QUANTITY) {
		this.LOADING_QUANTITY = LOADING_QUANTITY;
	}

	public String getLOADING_QUANTITY_SUM() {
		return this.LOADING_QUANTITY_SUM;
	}

	public void setLOADING_QUANTITY_SUM(String LOADING_QUANTITY_SUM) {
		this.LOADING_QUANTITY_SUM = LOADING_QUANTITY_SUM;
	}

	public String getLOADING_QUANTITY_UNIT_SUM() {
		return this.LOADING_QUANTITY_UNIT_SUM;
	}

	public void setLOADING_QUANTITY_UNIT_SUM(String LOADING_QUANTITY_UNIT_SUM) {
		this.LOADING_QUANTITY_UNIT_SUM = LOADING_QUANTITY_UNIT_SUM;
	}

	public String getLOSS_PRICES() {
		return this.LOSS_PRICES;
	}

	public void setLOSS_PRICES(String LOSS_PRICES) {
		this.LOSS_PRICES = LOSS_PRICES;
	}

	public String getISSUED_QUANTITY() {
		return this.ISSUED_QUANTITY;
	}

	public void setISSUED_QUANTITY(String ISSUED_QUANTITY) {
		this.ISSUED_QUANTITY = ISSUED_QUANTITY;
	}

	public String getPLAN_SEND_TIME() {
		return this.PLAN_SEND_TIME;
	}

	public void setPLAN_SEND_TIME(String PLAN_SEND_TIME) {
		this.PLAN_SEND_TIME = PLAN_SEND_TIME;
	}

	public String getGOODS_SIZE() {
		return this.GOODS_SIZE;
	}

	public void setGOODS_SIZE(String GOODS_SIZE) {
		this.GOODS_SIZE = GOODS_SIZE;
	}

	/**
	 * The minimum and maximum are stored as text and never checked against each other. As strings,
	 * "10".compareTo("3") is negative, so an order check needs Integer.parseInt first, which gives
	 * 10 and 3.
	 */
	public String getPLAN_DAY_NUMBER_MIN() {
		return this.PLAN_DAY_NUMBER_MIN;
	}

	public void setPLAN_DAY_NUMBER_MIN(String PLAN_DAY_NUMBER_MIN) {
		this.PLAN_DAY_NUMBER_MIN = PLAN_DAY_NUMBER_MIN;
	}

	public String getPLAN_DAY_NUMBER_MAX() {
		return this.PLAN_DAY_NUMBER_MAX;
	}

	public void setPLAN_DAY_NUMBER_MAX(String PLAN_DAY_NUMBER_MAX) {
		this.PLAN_DAY_NUMBER_MAX = PLAN_DAY_NUMBER_MAX;
	}

	/**
	 * No check keeps PLAN_S_PICK_TIME before PLAN_E_PICK_TIME. Either one may be null or in any
	 * format.
	 */
	public String getPLAN_S_PICK_TIME() {
		return this.PLAN_S_PICK_TIME;
	}

	public void setPLAN_S_PICK_TIME(String PLAN_S_PICK_TIME) {
		this.PLAN_S_PICK_TIME = PLAN_S_PICK_TIME;
	}

	public String getPLAN_E_PICK_TIME() {
		return this.PLAN_E_PICK_TIME;
	}

	public void setPLAN_E_PICK_TIME(String PLAN_E_PICK_TIME) {
		this.PLAN_E_PICK_TIME = PLAN_E_PICK_TIME;
	}

	public String getRECEIVING_LX_CARD() {
		return this.RECEIVING_LX_CARD;
	}

	public void setRECEIVING_LX_CARD(String RECEIVING_LX_CARD) {
		this.RECEIVING_LX_CARD = RECEIVING_LX_CARD;
	}

	public String getREMARK() {
		return this.REMARK;
	}

	public void setREMARK(String REMARK) {
		this.REMARK = REMARK;
	}

	public String getGOODS_DISTANCE() {
		return this.GOODS_DISTANCE;
	}

	public void setGOODS_DISTANCE(String GOODS_DISTANCE) {
		this.GOODS_DISTANCE = GOODS_DISTANCE;
	}

	/**
	 * CAR_NUMBER, ISSUED_QUANTITY and PLAN_DAY_CAR_NUMBER are separate counts kept as text.
	 * Setting one leaves the others unchanged, and none is derived from the rest.
	 */
	public String getCAR_NUMBER() {
		return this.CAR_NUMBER;
	}

	public void setCAR_NUMBER(String CAR_NUMBER) {
		this.CAR_NUMBER = CAR_NUMBER;
	}

	public String getPLAN_DAY_CAR_NUMBER() {
		return this.PLAN_DAY_CAR_NUMBER;
	}

	public void setPLAN_DAY_CAR_NUMBER(String PLAN_DAY_CAR_NUMBER) {
		this.PLAN_DAY_CAR_NUMBER = PLAN_DAY_CAR_NUMBER;
	}

	public String getCAR_TYPE_ID() {
		return this.CAR_TYPE_ID;
	}

	public void setCAR_TYPE_ID(String CAR_TYPE_ID) {
		this.CAR_TYPE_ID = CAR_TYPE_ID;
	}

	/**
	 * CAR_TYPE and CAR_TYPE_ID are set through separate calls. After setCAR_TYPE_ID alone,
	 * getCAR_TYPE still returns its earlier value, or null.
	 */
	public String getCAR_TYPE() {
		return this.CAR_TYPE;
	}

	public void setCAR_TYPE(String CAR_TYPE) {
		this.CAR_TYPE = CAR_TYPE;
	}
}
