/*
 * Carries a message text and the list of contacts it is to be sent to. When a validator runs on
 * it, both must be non-empty. equals, hashCode and toString cover both fields.
 */
package com.valdanix.zsb.check.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

@ApiModel(value = "SendMessageDTO对象", description = "发送通知DTO")
public class SendMessageDTO {
    /**
     * Package-private rather than private, so classes in this package can read and write it
     * without the accessors. NotEmpty rejects null and "", but unlike NotBlank it accepts a
     * message made only of spaces.
     */
    @ApiModelProperty(value = "消息内容")
    @NotEmpty(message = "请输入消息内容")
    String message;
    /**
     * NotEmpty rejects a null or zero-length list but does not look inside it, so a list holding a
     * single empty string passes.
     */
    @ApiModelProperty(value = "手机号")
    @NotEmpty(message = "请选择通知对象")
    List<String> concat;

    public String getMessage() {
        return this.message;
    }

    public List<String> getConcat() {
        return this.concat;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public void setConcat(final List<String> concat) {
        this.concat = concat;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SendMessageDTO)) return false;
        final SendMessageDTO other = (SendMessageDTO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$message = this.getMessage();
        final Object other$message = other.getMessage();
        if (this$message == null ? other$message != null : !this$message.equals(other$message)) return false;
        final Object this$concat = this.getConcat();
        final Object other$concat = other.getConcat();
        if (this$concat == null ? other$concat != null : !this$concat.equals(other$concat)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SendMessageDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $message = this.getMessage();
        result = result * PRIME + ($message == null ? 43 : $message.hashCode());
        final Object $concat = this.getConcat();
        result = result * PRIME + ($concat == null ? 43 : $concat.hashCode());
        return result;
    }

    /**
     * Prints the message and every entry of the contact list verbatim.
     */
    @Override
    public String toString() {
        return "SendMessageDTO(message=" + this.getMessage() + ", concat=" + this.getConcat() + ")";
    }
}
