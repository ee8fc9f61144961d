package ez.utils.channel;

import ez.utils.string.StringUtils;

public class ChannelUtil {

	/**
	 * Root of the marketing channels: LightConsts.PARAMETER_1_MARKETING lists 1 and its children,
	 * and a child code starts with its parent's digits.
	 */
	private static final String CHANNEL_MARKETING = "1";

	/** Viral: customers brought by other customers (the KPI lookups name channel "5" viral). */
	private static final String CHANNEL_VIRAL = "5";

	/** Upsell to an existing customer, which the statistics treat apart. */
	private static final String CHANNEL_UPSELL = "6";

	private ChannelUtil() {
	}

	/**
	 * A direct-sale channel is any channel code outside the marketing tree, other than viral and
	 * upsell.
	 * A null or blank code is no channel, so it is not direct sale.
	 */
	public static boolean isDirectSaleChannel(String channelType) {
		return !StringUtils.isNull(channelType) && !channelType.startsWith(CHANNEL_MARKETING)
				&& !CHANNEL_VIRAL.equals(channelType) && !CHANNEL_UPSELL.equals(channelType);
	}
}
