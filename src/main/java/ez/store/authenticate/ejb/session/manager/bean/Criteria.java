package ez.store.authenticate.ejb.session.manager.bean;

import java.io.Serializable;

/**
 * One HQL condition "field operator :valueName", used as the key of a Map<Criteria, Object> whose
 * value is bound to the named parameter. An alias prefix of the value name ("c.customerId") is
 * left out of the parameter name. A "like" operator binds the value as "%value%".
 */
public class Criteria implements Serializable {
	private static final long serialVersionUID = 1L;

	private String fieldName;

	private String operator;

	private String valueName;

	public Criteria(String fieldName, String operator, String valueName) {
		this.fieldName = fieldName;
		this.operator = operator;
		this.valueName = valueName;
	}

	public String getOperator() {
		return operator;
	}

	public String getValueName() {
		return valueName;
	}

	@Override
	public String toString() {
		return new StringBuilder(fieldName).append(" ").append(operator).append(" :")
				.append(valueName.substring(valueName.indexOf(".") + 1)).toString();
	}
}
