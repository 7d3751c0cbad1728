package com.app.shanghai.metro.input;

/**
 * 修改用户信息。
 */
public class UpdateUserInfoReq extends BaseReq {
    public String customerVo; //用户信息 json
    public String customerUserDto; //用户资料 json
    public String headImage; //头像

    public UpdateUserInfoReq(String customerVo, String customerUserDto, String headImage) {
        this.customerVo = customerVo;
        this.customerUserDto = customerUserDto;
        this.headImage = headImage;
    }
}
