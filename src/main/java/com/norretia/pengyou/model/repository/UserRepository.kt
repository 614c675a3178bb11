/*
 * Gives the user, company, card, points, coupon, order, payment and privacy screens one set of
 * suspend calls to the backend. Every method hands its arguments, in the same order, plus any
 * fixed values shown, to one method on one of two injected services, and wraps that call in
 * request from BaseRepository, so each result type is whatever request yields for that call. Most
 * calls go to UserService, while dictionary lookups, generic file upload and point lists go to
 * ApiService. Paged lists fix the page size at 20 here, so callers pass only a page index. The
 * class keeps no state of its own beyond the two service references.
 */
package com.norretia.pengyou.model.repository

import com.norretia.pengyou.model.remote.ApiService
import com.norretia.pengyou.model.remote.UserService
import okhttp3.MultipartBody

/**
 * Both services come from the caller and are kept as read-only private properties; no method here
 * creates or replaces them.
 */
class UserRepository(private val service: UserService, private val api: ApiService) :
    BaseRepository() {
    //上传行驶证
    suspend fun uploadImportLicense(file: MultipartBody.Part) =
        request { service.uploadImportLicense(file) }

    //添加行驶证
    suspend fun addLicense(
        brand: String,
        carType: String,
        engineNumber: String,
        fileUrl: String,
        headUrl: String,
        model: String,
        name: String,
        plateNumber: String,
        price: String,
        registerTime: String,
        useType: String,
        vin: String
    ) =
        request {
            // Arguments are passed by position, so this list must stay in the same order as
            // UserService.addLicense's parameters; swapping two adjacent String parameters there
            // would still compile but send values to the wrong fields.
            service.addLicense(
                brand,
                carType,
                engineNumber,
                fileUrl,
                headUrl,
                model,
                name,
                plateNumber,
                price,
                registerTime,
                useType,
                vin
            )
        }

    //获取所属行业
    suspend fun getIndustry(type: Int) = request { service.getIndustry(type) }

    //获取字典列表
    suspend fun getDictList(type: Int) = request { api.getDictList(type) }

    //个人名片名片编辑
    suspend fun setUserCard(map: Map<String, String>) =
        request { service.setUserCard(map) }

    //获取用户信息
    suspend fun getUserInfo() = request { service.getUserInfo() }

    //是否认证成功：用户
    suspend fun getUserAttestation() = request { service.getUserAttestation() }

    //获取车辆信息列表
    suspend fun getUserCars() = request { service.getUserCars() }

    //获取个人所属公司列表
    suspend fun getUserCompanyList() = request { service.getUserCompanyList() }

    //设置默认公司
    suspend fun setDefaultCompany(companyId: String) =
        request { service.setDefaultCompany(companyId) }

    //设置默认车
    suspend fun setUserDefaultCar(carId: String) = request { service.setUserDefaultCar(carId) }

    //获取个人积分
    suspend fun getUserIntegral() = request { service.getUserIntegral() }

    //个人积分详情
    suspend fun getUserIntegralDetails(type: Int, page: Int) = request {
        // The middle argument is a fixed page size of 20; with type 1 and page 3 the service
        // receives (1, 20, 3).
        service.getUserIntegralDetails(
            type, 20, page
        )
    }

    //参与的帮助列表
    suspend fun getPartHelpList(page: Int) = request { service.getPartHelpList(20, page) }

    //发起的帮助列表
    suspend fun getCreateHelpList(page: Int) = request {
        // Uses the same fixed page size of 20 as getPartHelpList, so both help lists page alike.
        service.getCreateHelpList(
            20, page
        )
    }

    //获取用户名片
    suspend fun getUserCard() = request { service.getUserCard() }

    //获取用户二维码
    suspend fun getUserCode() = request { service.getUserCode() }

    //修改密码
    suspend fun modifyPsw(confirmPwd: String, oldPwd: String, pwd: String) =
        request { service.modifyPsw(confirmPwd, oldPwd, pwd) }

    //待审核人员列表
    suspend fun getMembersJoins() = request { service.getMembersJoins() }

    //同意请求
    suspend fun consentJoin(companyId: String, userId: String) =
        request { service.consentJoin(companyId, userId) }

    //拒绝请求
    suspend fun refuseJoin(companyId: String, userId: String) =
        request { service.refuseJoin(companyId, userId) }

    //判断公司是否是开启会员审核状态
    suspend fun getCompanyIsMemberJoin() = request { service.getCompanyIsMemberJoin() }

    //根据公司名查询
    suspend fun findCompanyByName(companyName: String) = request {
        // companyName is passed as given, with no trimming or empty check here, so a blank name
        // reaches the service unchanged.
        service.findCompanyByName(companyName)
    }

    //申请加入公司
    suspend fun addCompany(companyId: String, joinPosition: String) =
        request { service.addCompany(companyId, joinPosition) }

    //根据公司名称获取公司详情
    suspend fun companyJoinDetails(companyName: String) =
        request { service.companyJoinDetails(companyName) }

    //完善公司信息
    suspend fun companyUpdatePerfectInformation(
        business: String,//主要业务
        businessLicense: String,//营业执照地址
        companyImage: String,//公司展示照片
        companyPhone: String,//公司电话
        icon: String,//公司头像
        industry: String,//所属行业
        introduction: String,//公司介绍
        scale: String,//公司规模
        url: String,//公司网址
        userPosition: String,//员工职位
        workCertify: String,//工作证明
        address: String,//公司地址
        creditNo: String,//统一社会信用号
        legalName: String,//法人姓名
        name: String,//公司全称
        registerCapital: String,//注册资本
        registerTime: String,//注册时间
        companyType: String,//公司类型
        provinceName: String,
        cityName: String,
        districtName: String
    ) = request {
        // All 21 strings are passed by position in the declared order; province, city and district
        // names come last here, so they must also be last in the service signature. Every field is
        // a non-null String, so a field with no value must still be given some string.
        service.companyUpdatePerfectInformation(
            business,
            businessLicense,
            companyImage,
            companyPhone,
            icon,
            industry,
            introduction,
            scale,
            url,
            userPosition,
            workCertify,
            address,
            creditNo,
            legalName,
            name,
            registerCapital,
            registerTime,
            companyType,
            provinceName, cityName, districtName
        )
    }

    //提交公司编辑信息
    suspend fun confirmEditCompany(
        business: String,//主要业务
        companyId: String,//公司id
        businessLicense: String,//营业执照地址
        companyImage: String,//公司展示照片
        companyPhone: String,//公司电话
        icon: String,//公司头像
        industry: String,//所属行业
        introduction: String,//公司介绍
        scale: String,//公司规模
        url: String,//公司网址
        userPosition: String,//员工职位
        workCertify: String//工作证明
    ) = request {
        // Unlike companyUpdatePerfectInformation, this call carries companyId second and has no
        // address, registration or region fields, so the two parameter lists cannot stand in for
        // one another.
        service.confirmEditCompany(
            business,
            companyId,
            businessLicense,
            companyImage,
            companyPhone,
            icon,
            industry,
            introduction,
            scale,
            url,
            userPosition,
            workCertify
        )
    }

    //获取公司编辑信息
    suspend fun getEditCompany(companyId: String) = request { service.getEditCompany(companyId) }

    //删除公司
    suspend fun delUserCompany(companyId: String) = request { service.delUserCompany(companyId) }

    //修改用户名片-图像
    suspend fun modifyHeadImg(imgUrl: String) = request { service.modifyHeadImg(imgUrl) }

    //修改用户名片-昵称
    suspend fun modifyNickName(nickName: String) = request { service.modifyNickName(nickName) }

    //修改用户名片-个人签名
    suspend fun modifySignature(signature: String) =
        request { service.modifySignature(signature) }

    //修改用户名片-所属行业
    suspend fun modifyIndustry(industry: String) = request { service.modifyIndustry(industry) }

    //券列表
    suspend fun getCouponList(couponsType: Int, pageIndex: Int) =
        request { service.getCouponList(couponsType, 20, pageIndex) }

    //获取我的信息
    suspend fun getMyDetails() = request { service.getMyDetails() }

    //提交反馈
    suspend fun setFeedBack(
        createTime: String,
        feedbackContent: String,
        images: String
    ) = request {
        // createTime is taken from the caller as a string rather than set here, so its format is
        // up to the caller; images is a single String, not a list.
        service.setFeedBack(
            createTime,
            feedbackContent,
            images
        )
    }

    //上传文件
    suspend fun uploadFile(file: MultipartBody.Part) = request {
        // Goes to ApiService, unlike uploadImportLicense, which sends a MultipartBody.Part the
        // same way but to UserService.
        api.uploadFile(file)
    }

    //关闭附近搜索
    suspend fun closeNearbySearch() = request {
        // Takes no argument, unlike the status-based privacy calls that follow.
        service.closeNearbySearch()
    }

    //显示/隐藏真实姓名
    suspend fun isShowRealName(status: Int) = request {
        // status is an Int passed through as is; this repository does not check its range, so what
        // each value means is set by the service.
        service.isShowRealName(status)
    }

    //隐藏我的附近页面
    suspend fun isHideNearbyPage(status: Int) = request {
        // Same unchecked pass-through of an Int status as isShowRealName.
        service.isHideNearbyPage(status)
    }

    //开启/关闭搜索用户
    suspend fun isUserSearch(status: Int) = request { service.isUserSearch(status) }

    //用户隐私设置列表
    suspend fun getPrivacySetter() = request { service.getPrivacySetter() }

    //我的订单列表
    suspend fun getOrderList(
        type: Int,
        pageIndex: Int
    ) = request { service.getOrderList(type, 20, pageIndex) }

    //账号与安全详情
    suspend fun getAccountSecurityDetails() = request {
        service.getAccountSecurityDetails()
    }

    //个人任务列表
    suspend fun getUserTaskList(
        page: Int
    ) = request {
        // The fixed page size of 20 comes before the page index, the same order used by
        // getPartHelpList.
        service.getUserTaskList(20, page)
    }

    //领取任务积分
    suspend fun getUserTaskIntegral(
        taskId: String
    ) = request {
        // taskId is forwarded unchanged; calling this twice for one id sends two requests, since
        // nothing here records which tasks were already claimed.
        service.getUserTaskIntegral(taskId)
    }

    //兴趣点列表
    suspend fun getPointList(
        type: Int
    ) = request {
        // Uses ApiService, like getDictList, rather than UserService.
        api.getPointList(type)
    }

    /**
     * 查询应付金额
     */
    suspend fun getPayableAmount() = request {
        service.getPayableAmount()
    }

    /**
     * 账单
     */
    suspend fun getUserBill(month: String, year: String) = request {
        // month comes before year both in this signature and in the service call, so callers must
        // not pass them in year-then-month order.
        service.getUserBill(month, year)
    }

    /**
     * 余额充值
     * type 支付类型,sum金额
     */
    suspend fun topUp(type: Int, sum: String) = request {
        // sum is a String, so the amount reaches the service with no numeric parsing or rounding
        // here.
        service.topUp(type, sum)
    }
    /**
     * 获取订单详情
     */
    suspend fun getManyUserOrderDetails(id: String) = request {
        service.getManyUserOrderDetails(id)
    }
    /**
     * 普通用户支付订单
     * amount 支付金额
     * description 描述
     * orderId 订单
     * payType 支付类型
     */
    suspend fun orderPay(amount: Number, description: String, orderId: String, payType: Int) = request {
        // amount is a Number, so an Int, Long or Double all compile and are handed on with no
        // conversion here; all four payment calls share this parameter order.
        service.orderPay(amount, description, orderId, payType)
    }
    /**
     * 余额支付
     */
    suspend fun orderPayBalance(amount: Number, description: String, orderId: String, payType: Int) = request {
        // Same parameters and order as orderPay; only the service method called differs.
        service.orderPayBalance(amount, description, orderId, payType)
    }
    /**
     * 商家支付订单
     * amount 支付金额
     * description 描述
     * orderId 订单
     * payType 支付类型
     */
    suspend fun orderBusinessPay(amount: Number, description: String, orderId: String, payType: Int) = request {
        // Same parameter order as orderPay, so a caller can switch between the user and business
        // payment paths without reordering arguments.
        service.orderBusinessPay(amount, description, orderId, payType)
    }
    /**
     * 商家支付余额支付
     */
    suspend fun orderBusinessPayBalance(amount: Number, description: String, orderId: String, payType: Int) = request {
        // Same parameters as orderBusinessPay, sent to the business balance method instead.
        service.orderBusinessPayBalance(amount, description, orderId, payType)
    }

    /**
     * 查询用户地址
     */
    suspend fun selectUserAddress() = request {
        service.selectUserAddress()
    }

    /**
     * 校验好友
     */
    suspend fun checkFriend(toAccount: String) = request {
        service.checkFriend(toAccount)
    }

    /**
     * 不看他朋友圈-列表
     */
    suspend fun getNoLookFriendCircleList(pageIndex: Int) = request {
        // Fixed page size of 20 with the caller's pageIndex, as in the other paged lists.
        service.getNoLookFriendCircleList(20, pageIndex)
    }

    /**
     * 不看他朋友圈-列表解除
     */
    suspend fun relieveNoLookFriendCircle(id: String) = request {
        service.relieveNoLookFriendCircle(id)
    }

    /**
     * 更新版本检测
     */
    suspend fun selectNewAppVersion() = request {
        // The 0 argument is fixed here, so callers of selectNewAppVersion cannot change it.
        service.selectNewAppVersion(0)
    }
    /**
     * 注销账号
     */
    suspend fun cancellationUser() = request {
        // Takes no arguments, so which account is cancelled is not chosen by this method.
        service.cancellationUser()
    }
}
