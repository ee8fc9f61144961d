-- Schema of the lightbusiness module (MariaDB). Load it into an empty database:
--   mariadb lightbusiness < src/main/sql/lightbusiness.sql

create table tbl_customer_cards (
    customer_card_id bigint not null auto_increment,
    account_id bigint,
    account_no varchar(255),
    card_number varchar(255),
    customer_id bigint,
    description varchar(255),
    disp_status varchar(255),
    expire_dttm datetime,
    issue_dttm datetime,
    location_id bigint,
    reg_dttm datetime,
    reg_user varchar(255),
    upd_dttm datetime,
    upd_user varchar(255),
    primary key (customer_card_id)
);

create table tbl_customer_comments (
    comment_id bigint not null auto_increment,
    account_id bigint,
    account_no varchar(255),
    comment_content varchar(255),
    comment_user_full_name varchar(255),
    comment_user_id bigint,
    comment_user_name varchar(255),
    customer_attachment_id bigint,
    customer_event_id bigint,
    customer_post_id bigint,
    customer_request_id bigint,
    customer_task_id bigint,
    disp_status varchar(255),
    like_user_id varchar(255),
    location_id bigint,
    newsfeed_id bigint,
    newsfeed_type varchar(255),
    num_of_like bigint,
    reg_dttm datetime,
    reg_user varchar(255),
    upd_dttm datetime,
    upd_user varchar(255),
    primary key (comment_id)
);

create table tbl_customer_followers (
    customer_follower_id bigint not null auto_increment,
    account_id bigint,
    account_no varchar(255),
    customer_id bigint,
    customer_project_id bigint,
    description varchar(255),
    disp_status varchar(255),
    follower_group_id bigint,
    follower_id bigint,
    follower_name varchar(255),
    follower_user varchar(255),
    is_default varchar(255),
    location_id bigint,
    reg_dttm datetime,
    reg_user varchar(255),
    upd_dttm datetime,
    upd_user varchar(255),
    primary key (customer_follower_id)
);

create table tbl_customer_project_statistics (
    statistic_id bigint not null auto_increment,
    account_id bigint,
    account_no varchar(255),
    customer_id bigint,
    customer_project_id bigint,
    last_activity_dttm datetime,
    next_activity_dttm datetime,
    num_of_call bigint,
    num_of_event bigint,
    num_of_note bigint,
    num_of_overdue bigint,
    num_of_task bigint,
    reg_dttm datetime,
    reg_user varchar(255),
    upd_dttm datetime,
    upd_user varchar(255),
    primary key (statistic_id)
);

create table tbl_customer_states (
    customer_state_id bigint not null auto_increment,
    account_id bigint,
    account_no varchar(255),
    description longtext,
    disp_status varchar(255),
    is_default varchar(255),
    lang_id integer,
    location_id bigint,
    reg_dttm datetime,
    reg_user varchar(255),
    state_name varchar(255),
    upd_dttm datetime,
    upd_user varchar(255),
    primary key (customer_state_id)
);

create table tbl_customer_subscriber (
    customer_id bigint not null,
    location_id bigint not null,
    subscriber_id bigint not null,
    account_id bigint,
    account_no varchar(255),
    account_password varchar(255),
    activate_date datetime,
    active_location integer,
    book_lead_score bigint,
    book_official_date datetime,
    book_official_id bigint,
    contract_date datetime,
    customer_state_date datetime,
    customer_success_date datetime,
    customer_success_status varchar(255),
    decay_score bigint,
    device_type varchar(255),
    expire_date datetime,
    expire_status varchar(255),
    extend_date datetime,
    finish_lead_score bigint,
    first_invite_date datetime,
    hold_status varchar(255),
    initial_browser varchar(255),
    initial_device varchar(255),
    initial_geo_location varchar(255),
    initial_ip_address varchar(255),
    initial_latitude varchar(255),
    initial_longitude varchar(255),
    initial_meta_description varchar(255),
    initial_operating_system varchar(255),
    initial_referer_domain varchar(255),
    initial_referer_url varchar(255),
    invite_code varchar(255),
    invite_message varchar(255),
    invite_status varchar(255),
    is_invite varchar(255),
    is_promoter varchar(255),
    landing_page varchar(255),
    last_downgrade_date datetime,
    last_invite_date datetime,
    last_update_score_date datetime,
    last_upgrade_date datetime,
    lead_score bigint,
    lead_status varchar(255),
    location_name varchar(255),
    location_type bigint,
    lock_date datetime,
    lock_name varchar(255),
    lock_user varchar(255),
    migrate_status varchar(255),
    migrate_subscriber_id bigint,
    migrate_use_status varchar(255),
    need_status varchar(255),
    notify_date datetime,
    num_of_invite bigint,
    num_of_invite_official bigint,
    num_of_invite_register bigint,
    official_date datetime,
    origin_channel_type varchar(255),
    payment_period varchar(255),
    qualified_date datetime,
    quit_reason varchar(255),
    reg_dttm datetime,
    reg_user varchar(255),
    register_date datetime,
    register_name varchar(255),
    register_user varchar(255),
    salesforce_id varchar(255),
    setup_date datetime,
    setup_group_id bigint,
    setup_id bigint,
    setup_name varchar(255),
    setup_status varchar(255),
    setup_user varchar(255),
    spy_status varchar(255),
    sql_date datetime,
    sql_id bigint,
    sql_status varchar(255),
    success_date datetime,
    success_id bigint,
    success_status varchar(255),
    suspend_date datetime,
    total_location integer,
    total_notify integer,
    total_pos integer,
    upd_dttm datetime,
    upd_user varchar(255),
    use_status varchar(255),
    utm_campaign varchar(255),
    utm_content varchar(255),
    utm_medium varchar(255),
    utm_source varchar(255),
    utm_term varchar(255),
    warv_status varchar(255),
    zendesk_id bigint,
    primary key (customer_id, location_id, subscriber_id)
);

create table tbl_customer_subscriber_extends (
    subscriber_extend_id bigint not null auto_increment,
    account_id bigint,
    account_no varchar(255),
    amount bigint,
    customer_id bigint,
    deposit_reason varchar(255),
    expire_date datetime,
    extend_date datetime,
    extend_status varchar(255),
    invoice_code varchar(255),
    invoice_date datetime,
    invoice_id bigint,
    location_id bigint,
    new_expire_date datetime,
    num_of_month integer,
    payment_type varchar(255),
    reg_dttm datetime,
    reg_user varchar(255),
    subscriber_id bigint,
    upd_dttm datetime,
    upd_user varchar(255),
    primary key (subscriber_extend_id)
);

create table tbl_sale_kpis (
    sale_kpi_id bigint not null auto_increment,
    account_id bigint,
    account_no varchar(255),
    book_rate text,
    channel_type varchar(255),
    contract_time text,
    conversion_rate text,
    convert_turnover text,
    follow_rate text,
    group_name varchar(255),
    hardware_turnover text,
    num_of_book text,
    num_of_call text,
    num_of_contract_signed text,
    num_of_dishearted text,
    num_of_event text,
    num_of_expect text,
    num_of_expire_conversion text,
    num_of_extend text,
    num_of_follow text,
    num_of_new_sign text,
    num_of_new_sign_location text,
    num_of_official text,
    num_of_paying text,
    num_of_quit text,
    num_of_quit_conversion text,
    num_of_register text,
    num_of_success text,
    num_of_working text,
    quit_rate text,
    reg_dttm datetime,
    reg_user varchar(255),
    renew_turnover text,
    software_turnover text,
    success_rate text,
    success_time text,
    upd_dttm datetime,
    upd_user varchar(255),
    user_full_name varchar(255),
    user_group_id bigint,
    user_id bigint,
    user_name varchar(255),
    primary key (sale_kpi_id)
);

create table tbl_user_ccalls (
    user_ccall_id bigint not null auto_increment,
    account_id bigint,
    account_no varchar(255),
    password_extend varchar(255),
    port varchar(255),
    reg_dttm datetime,
    reg_user varchar(255),
    server varchar(255),
    upd_dttm datetime,
    upd_user varchar(255),
    user_extend varchar(255),
    user_id bigint,
    ws_servers varchar(255),
    primary key (user_ccall_id)
);

create table tbl_users (
    user_id bigint not null auto_increment,
    user_name varchar(255),
    user_full_name varchar(255),
    contact_phone varchar(255),
    email varchar(255),
    primary key (user_id)
);

create table tbl_customers (
    customer_id bigint not null auto_increment,
    account_id bigint,
    customer_code varchar(255),
    customer_full_name varchar(255),
    contact_phone varchar(255),
    email varchar(255),
    disp_status varchar(255),
    upd_dttm datetime,
    upd_user varchar(255),
    customer_type varchar(255),
    channel_type varchar(255),
    company_title varchar(255),
    partner_id bigint,
    industry_id bigint,
    customer_state_id bigint,
    customer_category_id bigint,
    country_id bigint,
    state_id bigint,
    district_id bigint,
    address varchar(255),
    company_name varchar(255),
    company_time varchar(255),
    company_size varchar(255),
    partner_name varchar(255),
    partner_employee varchar(255),
    industry_name varchar(255),
    phone varchar(255),
    mobile varchar(255),
    is_lead varchar(255),
    convert_from_lead varchar(255),
    zone_id bigint,
    account_domain varchar(255),
    check_bant_status varchar(255),
    sale_zone_id bigint,
    primary key (customer_id)
);

create table tbl_ez_options (
    ez_option_id bigint not null auto_increment,
    primary key (ez_option_id)
);

create table tbl_filter_lists (
    filter_list_id bigint not null auto_increment,
    account_id bigint,
    user_id bigint,
    screen_id varchar(255),
    filter_list_name varchar(255),
    filter_list_value text,
    upd_dttm datetime,
    upd_user varchar(255),
    primary key (filter_list_id)
);

create table tbl_working_threads (
    thread_id bigint not null auto_increment,
    thread_code varchar(255),
    thread_status varchar(255),
    start_date datetime,
    primary key (thread_id)
);

create table tbl_sale_zones (
    sale_zone_id bigint not null auto_increment,
    account_id bigint,
    location_id bigint,
    sale_zone_name varchar(255),
    primary key (sale_zone_id)
);

create table tbl_user_groups (
    user_group_id bigint not null auto_increment,
    group_name varchar(255),
    primary key (user_group_id)
);

create table tbl_user_group_quotas (
    user_group_quota_id bigint not null auto_increment,
    user_group_id bigint,
    user_group_name varchar(255),
    num_of_quota bigint,
    num_of_book bigint,
    account_id bigint,
    account_no varchar(255),
    reg_dttm datetime,
    reg_user varchar(255),
    upd_dttm datetime,
    upd_user varchar(255),
    primary key (user_group_quota_id)
);

create table tbl_user_images (
    user_image_id bigint not null auto_increment,
    user_id bigint,
    avatar_image_content longtext,
    image_position varchar(255),
    is_default varchar(255),
    upd_dttm datetime,
    upd_user varchar(255),
    primary key (user_image_id)
);

create table tbl_user_roles (
    user_id bigint not null,
    role_id bigint not null,
    location_id bigint not null,
    primary key (user_id, role_id, location_id)
);

create table tbl_customer_spies (
    customer_spy_id bigint not null auto_increment,
    account_id bigint,
    company_name varchar(255),
    website varchar(255),
    ip_address varchar(255),
    primary key (customer_spy_id)
);

create table tbl_customer_newsfeeds (
    newsfeed_id bigint not null auto_increment,
    num_of_comment bigint,
    newsfeed_type varchar(255),
    disp_status varchar(255),
    customer_attachment_id bigint,
    customer_id bigint,
    customer_code varchar(255),
    customer_full_name varchar(255),
    customer_phone varchar(255),
    customer_project_id bigint,
    customer_email varchar(255),
    follower_id bigint,
    follower_user varchar(255),
    follower_name varchar(255),
    support_id bigint,
    support_user varchar(255),
    support_name varchar(255),
    setup_id bigint,
    setup_user varchar(255),
    setup_name varchar(255),
    attachment_name varchar(255),
    attachment_description text,
    file_type varchar(255),
    file_name varchar(255),
    file_url varchar(255),
    create_id bigint,
    create_user varchar(255),
    create_name varchar(255),
    attachment_assign_id bigint,
    attachment_assign_user varchar(255),
    attachment_assign_name varchar(255),
    newsfeed_user_id bigint,
    newsfeed_user_name varchar(255),
    newsfeed_user_full_name varchar(255),
    account_id bigint,
    account_no varchar(255),
    location_id bigint,
    reg_user varchar(255),
    reg_dttm datetime,
    upd_user varchar(255),
    upd_dttm datetime,
    customer_request_id bigint,
    request_name varchar(255),
    request_priority int,
    request_description text,
    request_assign_id bigint,
    request_assign_user varchar(255),
    request_assign_name varchar(255),
    request_due_date datetime,
    request_due_time varchar(255),
    customer_task_id bigint,
    task_name varchar(255),
    task_priority int,
    task_description text,
    task_assign_id bigint,
    task_assign_user varchar(255),
    task_assign_name varchar(255),
    task_due_date datetime,
    task_due_time varchar(255),
    customer_event_id bigint,
    event_name varchar(255),
    project_name varchar(255),
    event_description text,
    event_assign_id bigint,
    event_assign_user varchar(255),
    event_assign_name varchar(255),
    event_due_date datetime,
    event_due_time varchar(255),
    event_due_time_end varchar(255),
    event_workflow_id bigint,
    customer_contact_id bigint,
    contact_name varchar(255),
    contact_title varchar(255),
    contact_phone varchar(255),
    contact_email varchar(255),
    customer_post_id bigint,
    title varchar(255),
    post_description text,
    like_user_id varchar(255),
    num_of_like bigint,
    primary key (newsfeed_id)
);

create table tbl_customer_posts (
    customer_post_id bigint not null auto_increment,
    customer_id bigint,
    customer_code varchar(255),
    customer_full_name varchar(255),
    customer_phone varchar(255),
    customer_email varchar(255),
    follower_id bigint,
    follower_user varchar(255),
    follower_name varchar(255),
    support_id bigint,
    support_user varchar(255),
    support_name varchar(255),
    setup_id bigint,
    setup_user varchar(255),
    setup_name varchar(255),
    customer_project_id bigint,
    post_id bigint,
    post_user varchar(255),
    post_name varchar(255),
    title varchar(255),
    description text,
    account_id bigint,
    account_no varchar(255),
    location_id bigint,
    reg_user varchar(255),
    reg_dttm datetime,
    upd_user varchar(255),
    upd_dttm datetime,
    disp_status varchar(255),
    project_name varchar(255),
    primary key (customer_post_id)
);

create table tbl_customer_attachments (
    attachment_id bigint not null auto_increment,
    customer_id bigint,
    customer_code varchar(255),
    customer_full_name varchar(255),
    customer_phone varchar(255),
    customer_email varchar(255),
    follower_id bigint,
    follower_user varchar(255),
    follower_name varchar(255),
    support_id bigint,
    support_user varchar(255),
    support_name varchar(255),
    setup_id bigint,
    setup_user varchar(255),
    setup_name varchar(255),
    customer_project_id bigint,
    attachment_name varchar(255),
    description text,
    file_type varchar(255),
    file_name varchar(255),
    file_url varchar(255),
    create_id bigint,
    create_user varchar(255),
    create_name varchar(255),
    assign_id bigint,
    assign_user varchar(255),
    assign_name varchar(255),
    upload_id bigint,
    upload_user varchar(255),
    upload_name varchar(255),
    account_id bigint,
    account_no varchar(255),
    location_id bigint,
    reg_user varchar(255),
    reg_dttm datetime,
    upd_user varchar(255),
    upd_dttm datetime,
    disp_status varchar(255),
    project_name varchar(255),
    task_id bigint,
    primary key (attachment_id)
);

create table tbl_customer_feedbacks (
    feedback_id bigint not null auto_increment,
    customer_id bigint,
    customer_code varchar(255),
    customer_full_name varchar(255),
    customer_phone varchar(255),
    customer_email varchar(255),
    follower_id bigint,
    follower_user varchar(255),
    follower_name varchar(255),
    support_id bigint,
    support_user varchar(255),
    support_name varchar(255),
    setup_id bigint,
    setup_user varchar(255),
    setup_name varchar(255),
    feedback_name varchar(255),
    description text,
    post_id bigint,
    post_user varchar(255),
    post_name varchar(255),
    account_id bigint,
    account_no varchar(255),
    location_id bigint,
    reg_user varchar(255),
    reg_dttm datetime,
    upd_user varchar(255),
    upd_dttm datetime,
    feedback_state_id bigint,
    customer_project_id bigint,
    feedback_sent_id bigint,
    project_name varchar(255),
    primary key (feedback_id)
);

create table tbl_customer_feedback_replies (
    feedback_reply_id bigint not null auto_increment,
    customer_id bigint,
    customer_code varchar(255),
    customer_full_name varchar(255),
    customer_phone varchar(255),
    customer_email varchar(255),
    follower_id bigint,
    follower_user varchar(255),
    follower_name varchar(255),
    support_id bigint,
    support_user varchar(255),
    support_name varchar(255),
    setup_id bigint,
    setup_user varchar(255),
    setup_name varchar(255),
    description text,
    reply_id bigint,
    reply_user varchar(255),
    reply_name varchar(255),
    account_id bigint,
    account_no varchar(255),
    location_id bigint,
    reg_user varchar(255),
    reg_dttm datetime,
    upd_user varchar(255),
    upd_dttm datetime,
    disp_status varchar(255),
    feedback_id bigint,
    feedback_sent_id bigint,
    primary key (feedback_reply_id)
);

create table tbl_accounts (
    account_id bigint not null,
    account_no varchar(255),
    disp_status varchar(255),
    total_location integer not null default 0,
    active_location integer not null default 0,
    primary key (account_id)
);

create table tbl_locations (
    location_id bigint not null auto_increment,
    account_id bigint,
    account_no varchar(255),
    location_name varchar(255),
    location_type bigint,
    state_id bigint,
    address varchar(255),
    phone varchar(255),
    email varchar(255),
    description varchar(255),
    disp_status varchar(255),
    upd_dttm datetime,
    upd_user varchar(255),
    primary key (location_id)
);

-- CRM views: customers with their subscriber rows (tbl_customer_subscriber), locations, extensions,
-- account, sale follower (is_default '1') and CS support (is_default '2'). Columns that no table
-- here holds are typed nulls (0 for the int counters).

create view view_crm_customer_locations as
select
    l.location_id, l.location_name, s.register_date as location_date,
    l.disp_status as location_status, l.phone as location_phone, l.email as location_email,
    l.address as location_address, s.notify_date as location_notify_expire_date,
    s.expire_date as location_expire_date, s.lock_date as location_lock_date,
    cast(null as datetime) as location_last_login_dttm,
    cast(null as datetime) as location_last_logout_dttm, l.account_id as location_account_id,
    l.account_no as location_account_no, c.customer_id, c.customer_code, c.customer_type,
    c.channel_type, c.customer_full_name, c.company_name, c.company_title,
    c.company_time, c.company_size, c.partner_id,
    c.partner_name, c.partner_employee, c.industry_id,
    c.industry_name, cast(null as char) as avatar_image_content,
    c.customer_state_id, c.customer_category_id, cast(null as signed) as loyalty_category_id,
    c.contact_phone, c.phone, cast(null as char) as phone_ext1,
    cast(null as char) as phone_ext2, c.mobile,
    cast(null as char) as mobile_ext1, cast(null as char) as mobile_ext2,
    cast(null as char) as fax, cast(null as char) as fax_ext1, cast(null as char) as fax_ext2,
    c.email, cast(null as char) as email_ext1, cast(null as char) as email_ext2,
    cast(null as char) as yahoo, cast(null as char) as skype, cast(null as char) as website,
    cast(null as char) as newsletter_option, cast(null as char) as idcard,
    cast(null as char) as is_default, c.is_lead,
    c.convert_from_lead, cast(null as char) as gender,
    cast(null as char) as married, cast(null as char) as birthday, c.country_id,
    c.zone_id, c.state_id, cast(null as signed) as city_id, c.district_id,
    c.address, cast(null as char) as description, c.disp_status,
    cast(null as char) as last_buy_dttm, cast(null as char) as total_balance_amount,
    cast(null as char) as total_loan_amount, cast(null as char) as total_turnover,
    cast(null as char) as total_loyalty_points, c.account_id, a.account_no, s.reg_user,
    s.reg_dttm, c.upd_user, c.upd_dttm, cast(null as char) as state_name, s.subscriber_id,
    cast(null as char) as subscriber_name, s.salesforce_id, s.zendesk_id, l.location_type,
    s.register_user, s.register_name, s.register_date, s.activate_date, s.contract_date,
    s.book_official_id, s.book_official_date, s.official_date,
    s.extend_date as last_extend_date, s.suspend_date, s.notify_date,
    coalesce(s.total_notify, 0) as total_notify, s.expire_date as current_expire_date,
    s.expire_status, s.quit_reason, s.lock_user, s.lock_name, s.lock_date, s.setup_id,
    s.setup_user, s.setup_name, s.setup_group_id, s.setup_status, s.setup_date, s.use_status,
    s.need_status, s.success_status, s.success_id, s.customer_success_status,
    s.customer_success_date, s.customer_state_date, s.hold_status,
    coalesce(s.total_location, 0) as total_location,
    coalesce(s.active_location, 0) as active_location, coalesce(s.total_pos, 0) as total_pos,
    s.migrate_subscriber_id, s.migrate_use_status, s.migrate_status, s.is_invite,
    s.invite_status, s.invite_message, s.payment_period, s.lead_status, s.lead_score,
    s.qualified_date, s.is_promoter, s.num_of_invite, s.num_of_invite_register,
    s.num_of_invite_official, s.last_upgrade_date, s.last_downgrade_date, s.first_invite_date,
    s.last_invite_date, s.initial_referer_url, s.initial_referer_domain,
    s.initial_operating_system, s.initial_device, s.initial_browser, s.initial_ip_address,
    s.initial_geo_location, s.initial_latitude, s.initial_longitude, s.initial_meta_description,
    s.landing_page, s.utm_source, s.utm_medium, s.utm_content, s.utm_campaign, s.utm_term,
    f.follower_id, f.follower_user, f.follower_name, f.follower_group_id,
    f.is_default as follower_is_default, p.follower_id as support_id,
    p.follower_user as support_user, p.follower_name as support_name,
    p.follower_group_id as support_group_id, p.is_default as support_is_default
from tbl_customer_subscriber s
    join tbl_customers c on c.customer_id = s.customer_id
    join tbl_locations l on l.location_id = s.location_id
    left join tbl_accounts a on a.account_id = c.account_id
    left join tbl_customer_followers f on f.customer_id = c.customer_id and f.customer_project_id is null
        and f.is_default = '1' and f.disp_status != '9'
    left join tbl_customer_followers p on p.customer_id = c.customer_id and p.customer_project_id is null
        and p.is_default = '2' and p.disp_status != '9';

create view view_crm_customer_location_extends as
select
    e.subscriber_extend_id, e.extend_date, e.expire_date, e.new_expire_date, e.extend_status,
    l.location_id, l.location_name, s.register_date as location_date,
    l.disp_status as location_status, l.phone as location_phone, l.email as location_email,
    l.address as location_address, s.notify_date as location_notify_expire_date,
    s.expire_date as location_expire_date, s.lock_date as location_lock_date,
    cast(null as datetime) as location_last_login_dttm,
    cast(null as datetime) as location_last_logout_dttm, l.account_id as location_account_id,
    l.account_no as location_account_no, c.customer_id, c.customer_code, c.customer_type,
    c.channel_type, c.customer_full_name, c.company_name, c.company_title,
    c.company_time, c.company_size, c.partner_id,
    c.partner_name, c.partner_employee, c.industry_id,
    c.industry_name, cast(null as binary) as avatar_image_content,
    c.customer_state_id, c.customer_category_id, cast(null as signed) as loyalty_category_id,
    c.contact_phone, c.phone, cast(null as char) as phone_ext1,
    cast(null as char) as phone_ext2, c.mobile,
    cast(null as char) as mobile_ext1, cast(null as char) as mobile_ext2,
    cast(null as char) as fax, cast(null as char) as fax_ext1, cast(null as char) as fax_ext2,
    c.email, cast(null as char) as email_ext1, cast(null as char) as email_ext2,
    cast(null as char) as yahoo, cast(null as char) as skype, cast(null as char) as website,
    cast(null as char) as newsletter_option, cast(null as char) as idcard,
    cast(null as char) as is_default, c.is_lead,
    c.convert_from_lead, cast(null as char) as gender,
    cast(null as char) as married, cast(null as datetime) as birthday, c.country_id,
    c.zone_id, c.state_id, cast(null as signed) as city_id, c.district_id,
    c.address, cast(null as char) as description, c.disp_status,
    cast(null as datetime) as last_buy_dttm,
    cast(null as decimal(20,2)) as total_balance_amount,
    cast(null as decimal(20,2)) as total_loan_amount,
    cast(null as decimal(20,2)) as total_turnover,
    cast(null as decimal(20,2)) as total_loyalty_points, c.account_id, a.account_no, s.reg_dttm,
    s.reg_user, c.upd_dttm, c.upd_user, cast(null as char) as category_name,
    cast(null as signed) as parent_id, 0 as level_depth, cast(null as char) as tree_path,
    cast(null as char) as state_name, s.subscriber_id, cast(null as char) as subscriber_name,
    s.salesforce_id, s.zendesk_id, l.location_type, s.register_user, s.register_name,
    s.register_date, s.activate_date, s.contract_date, s.book_official_id, s.book_official_date,
    s.official_date, s.extend_date as last_extend_date, s.suspend_date, s.notify_date,
    coalesce(s.total_notify, 0) as total_notify, s.expire_date as current_expire_date,
    s.expire_status, s.quit_reason, s.lock_user, s.lock_name, s.lock_date, s.setup_id,
    s.setup_user, s.setup_name, s.setup_group_id, s.setup_status, s.use_status, s.need_status,
    s.success_status, s.success_id, s.customer_success_status, s.customer_success_date,
    s.customer_state_date, s.hold_status, coalesce(s.total_location, 0) as total_location,
    coalesce(s.active_location, 0) as active_location, coalesce(s.total_pos, 0) as total_pos,
    s.migrate_subscriber_id, s.migrate_use_status, s.migrate_status, s.is_invite,
    s.invite_status, s.invite_message, s.payment_period, f.follower_id, f.follower_user,
    f.follower_name, f.follower_group_id, f.is_default as follower_is_default,
    p.follower_id as support_id, p.follower_user as support_user,
    p.follower_name as support_name, p.follower_group_id as support_group_id,
    p.is_default as support_is_default, s.lead_status, s.lead_score, s.qualified_date,
    s.last_upgrade_date, s.last_downgrade_date, s.is_promoter, s.num_of_invite,
    s.num_of_invite_register, s.num_of_invite_official, s.first_invite_date, s.last_invite_date,
    s.initial_referer_url, s.initial_referer_domain, s.initial_operating_system,
    s.initial_device, s.initial_browser, s.initial_ip_address, s.initial_geo_location,
    s.initial_latitude, s.initial_longitude, s.initial_meta_description, s.landing_page,
    s.utm_source, s.utm_medium, s.utm_content, s.utm_campaign, s.utm_term
from tbl_customer_subscriber_extends e
    join tbl_customer_subscriber s on s.customer_id = e.customer_id and s.location_id = e.location_id
    join tbl_customers c on c.customer_id = e.customer_id
    join tbl_locations l on l.location_id = e.location_id
    left join tbl_accounts a on a.account_id = c.account_id
    left join tbl_customer_followers f on f.customer_id = c.customer_id and f.customer_project_id is null
        and f.is_default = '1' and f.disp_status != '9'
    left join tbl_customer_followers p on p.customer_id = c.customer_id and p.customer_project_id is null
        and p.is_default = '2' and p.disp_status != '9';

create view view_crm_subscribers as
select
    c.customer_id, c.customer_code, c.customer_type, c.channel_type, c.customer_full_name,
    c.company_name, c.company_title, c.company_time,
    c.company_size, c.partner_id, c.partner_name,
    c.partner_employee, c.industry_id, c.industry_name,
    cast(null as binary) as avatar_image_content, c.customer_state_id, c.customer_category_id,
    cast(null as signed) as loyalty_category_id, c.contact_phone, c.phone,
    cast(null as char) as phone_ext1, cast(null as char) as phone_ext2,
    c.mobile, cast(null as char) as mobile_ext1,
    cast(null as char) as mobile_ext2, cast(null as char) as fax,
    cast(null as char) as fax_ext1, cast(null as char) as fax_ext2, c.email,
    cast(null as char) as email_ext1, cast(null as char) as email_ext2,
    cast(null as char) as yahoo, cast(null as char) as skype, cast(null as char) as website,
    cast(null as char) as newsletter_option, cast(null as char) as idcard,
    cast(null as char) as is_default, c.is_lead,
    c.convert_from_lead, cast(null as char) as gender,
    cast(null as char) as married, cast(null as datetime) as birthday, c.country_id,
    c.zone_id, c.state_id, cast(null as signed) as city_id, c.district_id,
    c.address, cast(null as char) as description, c.disp_status,
    cast(null as datetime) as last_buy_dttm,
    cast(null as decimal(20,2)) as total_balance_amount,
    cast(null as decimal(20,2)) as total_loan_amount,
    cast(null as decimal(20,2)) as total_turnover,
    cast(null as decimal(20,2)) as total_loyalty_points, s.location_id, c.account_id,
    a.account_no, s.reg_dttm, s.reg_user, c.upd_dttm, c.upd_user,
    cast(null as char) as category_name, cast(null as signed) as parent_id, 0 as level_depth,
    cast(null as char) as tree_path, cast(null as char) as state_name, s.subscriber_id,
    cast(null as char) as subscriber_name, s.salesforce_id, s.zendesk_id, s.location_type,
    s.register_user, s.register_name, s.register_date, s.activate_date, s.contract_date,
    s.book_official_id, s.book_official_date, s.official_date,
    s.extend_date as last_extend_date, s.suspend_date, s.notify_date,
    coalesce(s.total_notify, 0) as total_notify, s.expire_date as current_expire_date,
    s.expire_status, s.quit_reason, s.lock_user, s.lock_name, s.lock_date, s.setup_id,
    s.setup_user, s.setup_name, s.setup_group_id, s.setup_status, s.setup_date, s.use_status,
    s.need_status, s.success_status, s.success_id, s.success_date, s.customer_success_status,
    s.customer_success_date, s.customer_state_date, s.hold_status,
    coalesce(s.total_location, 0) as total_location,
    coalesce(s.active_location, 0) as active_location, coalesce(s.total_pos, 0) as total_pos,
    s.migrate_subscriber_id, s.migrate_use_status, s.migrate_status, s.is_invite, s.invite_code,
    s.invite_status, s.invite_message, s.payment_period, s.lead_status, s.lead_score,
    s.sql_status, s.sql_date, s.qualified_date, s.last_upgrade_date, s.last_downgrade_date,
    s.is_promoter, s.num_of_invite, s.num_of_invite_register, s.num_of_invite_official,
    s.first_invite_date, s.last_invite_date, cast(null as signed) as subscriber_extend_id,
    s.extend_date, s.expire_date, cast(null as char) as extend_status, f.follower_id,
    f.follower_user, f.follower_name, f.follower_group_id, f.is_default as follower_is_default,
    p.follower_id as support_id, p.follower_user as support_user,
    p.follower_name as support_name, p.follower_group_id as support_group_id,
    p.is_default as support_is_default, s.initial_referer_url, s.initial_referer_domain,
    s.initial_operating_system, s.initial_device, s.initial_browser, s.initial_ip_address,
    s.initial_geo_location, s.initial_latitude, s.initial_longitude, s.initial_meta_description,
    s.landing_page, s.utm_source, s.utm_medium, s.utm_content, s.utm_campaign, s.utm_term
from tbl_customers c
    left join tbl_customer_subscriber s on s.customer_id = c.customer_id
        and s.location_id = (select min(x.location_id) from tbl_customer_subscriber x where x.customer_id = c.customer_id)
        and s.subscriber_id = (select min(x.subscriber_id) from tbl_customer_subscriber x
            where x.customer_id = c.customer_id and x.location_id = s.location_id)
    left join tbl_accounts a on a.account_id = c.account_id
    left join tbl_customer_followers f on f.customer_follower_id = (select max(x.customer_follower_id)
        from tbl_customer_followers x where x.customer_id = c.customer_id and x.customer_project_id is null
        and x.is_default = '1' and x.disp_status != '9')
    left join tbl_customer_followers p on p.customer_follower_id = (select max(x.customer_follower_id)
        from tbl_customer_followers x where x.customer_id = c.customer_id and x.customer_project_id is null
        and x.is_default = '2' and x.disp_status != '9');

create view view_crm_location_subscribers as
select distinct l.location_id, l.account_id
from tbl_locations l
    join tbl_customer_subscriber s on s.location_id = l.location_id;

-- Procedures of the location service. Clearing a location deletes the rows of that account and
-- location from the tables that carry both; deleting it completely also takes it off its account's
-- counters (unless it is already deleted) and removes it. Moving it to another account moves it
-- from the old account's counters to the new one's by the same rules.

DELIMITER //

create procedure pro_system_change_location_admin(in p_account_no varchar(255), in p_sub_location_id bigint)
begin
    update tbl_accounts o
        join tbl_locations l on l.account_id = o.account_id
        join tbl_accounts a on a.account_no = p_account_no and a.account_id != l.account_id
    set o.total_location = o.total_location - 1, o.active_location = o.active_location - 1
    where l.location_id = p_sub_location_id and l.disp_status != '9' and o.disp_status != '9';
    update tbl_accounts a
        join tbl_locations l on l.location_id = p_sub_location_id and l.account_id != a.account_id
    set a.total_location = a.total_location + 1, a.active_location = a.active_location + 1
    where a.account_no = p_account_no and a.disp_status != '9' and l.disp_status != '9';
    update tbl_locations l
        join tbl_accounts a on a.account_no = p_account_no
    set l.account_id = a.account_id, l.account_no = a.account_no
    where l.location_id = p_sub_location_id;
end //

create procedure pro_bd006_clear_location_lightbusiness(in p_account_id bigint, in p_location_id bigint)
begin
    delete from tbl_customer_cards where account_id = p_account_id and location_id = p_location_id;
    delete from tbl_customer_comments where account_id = p_account_id and location_id = p_location_id;
    delete from tbl_customer_followers where account_id = p_account_id and location_id = p_location_id;
    delete from tbl_customer_states where account_id = p_account_id and location_id = p_location_id;
    delete from tbl_customer_subscriber where account_id = p_account_id and location_id = p_location_id;
    delete from tbl_customer_subscriber_extends where account_id = p_account_id and location_id = p_location_id;
end //

create procedure pro_bd005_delete_location_lightbusiness(in p_account_id bigint, in p_location_id bigint)
begin
    update tbl_accounts a
        join tbl_locations l on l.account_id = a.account_id
    set a.total_location = a.total_location - 1, a.active_location = a.active_location - 1
    where a.account_id = p_account_id and a.disp_status != '9'
        and l.location_id = p_location_id and l.disp_status != '9';
    call pro_bd006_clear_location_lightbusiness(p_account_id, p_location_id);
    delete from tbl_locations where account_id = p_account_id and location_id = p_location_id;
end //

DELIMITER ;

create table tbl_customer_contacts (
    customer_contact_id bigint not null auto_increment,
    contact_name varchar(255),
    title varchar(255),
    contact_phone varchar(255),
    email varchar(255),
    disp_status varchar(255),
    primary key (customer_contact_id)
);

create table tbl_customer_tasks (
    task_id bigint not null auto_increment,
    task_type varchar(255),
    task_name varchar(255),
    task_priority int,
    description text,
    customer_id bigint,
    customer_code varchar(255),
    customer_full_name varchar(255),
    customer_phone varchar(255),
    customer_email varchar(255),
    location_type bigint,
    channel_type varchar(255),
    follower_id bigint,
    follower_user varchar(255),
    follower_name varchar(255),
    support_id bigint,
    support_user varchar(255),
    support_name varchar(255),
    setup_id bigint,
    setup_user varchar(255),
    setup_name varchar(255),
    contact_id bigint,
    contact_name varchar(255),
    title varchar(255),
    contact_phone varchar(255),
    contact_email varchar(255),
    assign_id bigint,
    assign_user varchar(255),
    assign_name varchar(255),
    approve_id bigint,
    due_date datetime,
    due_time varchar(255),
    due_time_end varchar(255),
    reminder_date datetime,
    workflow_id bigint,
    customer_project_id bigint,
    project_name varchar(255),
    create_id bigint,
    create_user varchar(255),
    create_name varchar(255),
    disp_status varchar(255),
    account_id bigint,
    account_no varchar(255),
    location_id bigint,
    reg_user varchar(255),
    reg_dttm datetime,
    upd_user varchar(255),
    upd_dttm datetime,
    primary key (task_id)
);

create table tbl_customer_projects (
    customer_project_id bigint not null auto_increment,
    customer_id bigint,
    customer_contact_id bigint,
    project_type varchar(255),
    project_name varchar(255),
    project_value decimal(19,2),
    won_date datetime,
    lost_date datetime,
    probability_percent bigint,
    stage_id bigint,
    stage_date1 datetime,
    stage_date2 datetime,
    stage_date3 datetime,
    stage_date4 datetime,
    stage_date5 datetime,
    description text,
    disp_status varchar(255),
    project_state_id bigint,
    project_quit_reason_id bigint,
    start_date datetime,
    end_date datetime,
    account_id bigint,
    account_no varchar(255),
    location_id bigint,
    reg_user varchar(255),
    reg_dttm datetime,
    upd_user varchar(255),
    upd_dttm datetime,
    primary key (customer_project_id)
);

-- A project with its sale follower (is_default '1'), its CS support (is_default '2') and its contact.
create view view_crm_customer_projects as
select
    p.customer_project_id, p.customer_id, p.customer_contact_id, p.project_type, p.project_name, p.project_value,
    p.won_date, p.lost_date, p.probability_percent, p.stage_id, p.stage_date1, p.stage_date2,
    p.stage_date3, p.stage_date4, p.stage_date5, p.description, p.disp_status, p.project_state_id,
    p.project_quit_reason_id, p.start_date, p.end_date, p.account_id, p.account_no, p.location_id,
    p.reg_user, p.reg_dttm, p.upd_user, p.upd_dttm,
    f.follower_id, f.follower_group_id, f.follower_user, f.follower_name,
    f.is_default as follower_is_default, s.follower_id as support_id, s.follower_user as support_user,
    s.follower_name as support_name, s.is_default as support_is_default,
    ct.contact_name, ct.contact_phone as customer_contact_phone
from tbl_customer_projects p
    left join tbl_customer_followers f on f.customer_project_id = p.customer_project_id
        and f.is_default = '1' and f.disp_status != '9'
    left join tbl_customer_followers s on s.customer_project_id = p.customer_project_id
        and s.is_default = '2' and s.disp_status != '9'
    left join tbl_customer_contacts ct on ct.customer_contact_id = p.customer_contact_id;

-- Customer area. A customer's main subscriber row is its row with the lowest location and
-- subscriber id; its sale follower (is_default '1'), CS support ('2'), BANT checker ('3') and SDR
-- ('4') are its latest live customer-level follower row of that kind, so each view below yields one
-- row per id.

create table tbl_customer_statistics (
    statistic_id bigint not null auto_increment,
    customer_id bigint,
    num_of_web_visit bigint,
    num_of_web_page_view bigint,
    page_view_score bigint,
    last_login_dttm datetime,
    last_logout_dttm datetime,
    num_of_login bigint,
    num_of_action bigint,
    duration_login decimal(20,2),
    num_of_login_day bigint,
    num_of_login_week bigint,
    num_of_login_month bigint,
    duration_login_week decimal(20,2),
    engagement_score decimal(20,2),
    primary key (statistic_id),
    unique key (customer_id)
);

create table tbl_invites (
    invite_id bigint not null auto_increment,
    account_id bigint,
    account_no varchar(255),
    user_id bigint,
    location_id bigint,
    full_name varchar(255),
    phone varchar(255),
    email varchar(255),
    invite_code varchar(255),
    disp_status varchar(255),
    customer_id bigint,
    register_date datetime,
    reg_dttm datetime,
    reg_user varchar(255),
    upd_dttm datetime,
    upd_user varchar(255),
    primary key (invite_id)
);

create table tbl_customer_invoices (
    invoice_id bigint not null auto_increment,
    invoice_code varchar(255),
    invoice_type varchar(255),
    channel_type varchar(255),
    invoice_date datetime,
    customer_id bigint,
    account_id bigint,
    location_id bigint,
    area_id bigint,
    table_id bigint,
    invoice_user varchar(255),
    disp_status varchar(255),
    reg_dttm datetime,
    reg_user varchar(255),
    upd_dttm datetime,
    upd_user varchar(255),
    primary key (invoice_id)
);

create table tbl_customer_invoice_details (
    invoice_detail_id bigint not null auto_increment,
    invoice_id bigint,
    product_id bigint,
    product_code varchar(255),
    product_type varchar(255),
    product_category_id bigint,
    manufacture_id bigint,
    product_industry_id bigint,
    base_quantity decimal(20,2),
    amount decimal(20,2),
    invoice_reduction_amount decimal(20,2) default 0,
    primary key (invoice_detail_id)
);

create view view_crm_customers as
select
    c.customer_id, c.customer_code, c.customer_type, c.channel_type, c.customer_full_name,
    c.company_name, c.company_title, c.company_time, c.company_size, c.partner_id, c.partner_name,
    c.partner_employee, c.industry_id, c.industry_name, c.customer_state_id, c.customer_category_id,
    cast(null as char) as tree_path, c.contact_phone, c.phone, c.mobile, c.email, c.is_lead,
    c.convert_from_lead, c.account_domain, c.country_id, c.zone_id, c.state_id, c.district_id,
    c.address, c.disp_status, c.check_bant_status, c.sale_zone_id, c.account_id, a.account_no,
    s.reg_dttm, s.reg_user, c.upd_dttm, c.upd_user, s.location_id, s.subscriber_id, s.salesforce_id,
    s.zendesk_id, s.location_type, s.location_name, s.account_password, s.register_user,
    s.register_name, s.register_date, s.activate_date, s.contract_date, s.book_official_id,
    s.book_official_date, s.official_date, s.extend_date, s.suspend_date, s.notify_date,
    coalesce(s.total_notify, 0) as total_notify, s.expire_date, s.expire_status, s.quit_reason,
    s.lock_user, s.lock_name, s.lock_date, s.setup_id, s.setup_user, s.setup_name, s.setup_group_id,
    s.setup_status, s.setup_date, s.use_status, s.need_status, s.success_status, s.success_id,
    s.success_date, s.customer_success_status, s.customer_success_date, s.customer_state_date,
    s.hold_status, coalesce(s.total_location, 0) as total_location,
    coalesce(s.active_location, 0) as active_location, coalesce(s.total_pos, 0) as total_pos,
    s.migrate_subscriber_id, s.migrate_use_status, s.migrate_status, s.is_invite, s.invite_code,
    s.invite_status, s.invite_message, s.payment_period, s.lead_status, s.lead_score, s.decay_score,
    s.book_lead_score, s.finish_lead_score, s.qualified_date, s.last_update_score_date, s.sql_id,
    s.sql_status, s.sql_date, s.last_upgrade_date, s.last_downgrade_date, s.is_promoter,
    s.num_of_invite, s.num_of_invite_register, s.num_of_invite_official, s.first_invite_date,
    s.last_invite_date, s.spy_status, s.warv_status, s.initial_referer_url,
    s.initial_referer_domain, s.initial_operating_system, s.initial_device, s.initial_browser,
    s.initial_ip_address, s.initial_geo_location, s.initial_latitude, s.initial_longitude,
    s.initial_meta_description, s.landing_page, s.origin_channel_type, s.device_type, s.utm_source,
    s.utm_medium, s.utm_content, s.utm_campaign, s.utm_term, f.follower_id, f.follower_user,
    f.follower_name, f.follower_group_id, f.is_default as follower_is_default,
    f.reg_dttm as follow_date, p.follower_id as support_id, p.follower_user as support_user,
    p.follower_name as support_name, p.follower_group_id as support_group_id,
    p.is_default as support_is_default, p.reg_dttm as support_date, b.follower_id as check_bant_id,
    b.follower_user as check_bant_user, b.follower_name as check_bant_name,
    b.follower_group_id as check_bant_group_id, b.reg_dttm as check_bant_date,
    r.follower_id as sdr_id, r.follower_user as sdr_user, r.follower_name as sdr_name,
    r.follower_group_id as sdr_group_id, r.is_default as sdr_is_default, r.reg_dttm as sdr_date,
    t.last_login_dttm
from tbl_customers c
    left join tbl_customer_subscriber s on s.customer_id = c.customer_id
        and s.location_id = (select min(x.location_id) from tbl_customer_subscriber x where x.customer_id = c.customer_id)
        and s.subscriber_id = (select min(x.subscriber_id) from tbl_customer_subscriber x
            where x.customer_id = c.customer_id and x.location_id = s.location_id)
    left join tbl_accounts a on a.account_id = c.account_id
    left join tbl_customer_followers f on f.customer_follower_id = (select max(x.customer_follower_id)
        from tbl_customer_followers x where x.customer_id = c.customer_id and x.customer_project_id is null
        and x.is_default = '1' and x.disp_status != '9')
    left join tbl_customer_followers p on p.customer_follower_id = (select max(x.customer_follower_id)
        from tbl_customer_followers x where x.customer_id = c.customer_id and x.customer_project_id is null
        and x.is_default = '2' and x.disp_status != '9')
    left join tbl_customer_followers b on b.customer_follower_id = (select max(x.customer_follower_id)
        from tbl_customer_followers x where x.customer_id = c.customer_id and x.customer_project_id is null
        and x.is_default = '3' and x.disp_status != '9')
    left join tbl_customer_followers r on r.customer_follower_id = (select max(x.customer_follower_id)
        from tbl_customer_followers x where x.customer_id = c.customer_id and x.customer_project_id is null
        and x.is_default = '4' and x.disp_status != '9')
    left join tbl_customer_statistics t on t.customer_id = c.customer_id;

-- Leads (is_lead '1') with their web and login statistics.
create view view_crm_leads as
select
    c.customer_id, c.customer_code, c.customer_type, c.channel_type, c.customer_full_name,
    c.company_name, c.company_title, c.company_time, c.company_size, c.partner_id, c.partner_name,
    c.partner_employee, cast(null as signed) as duplicate_id, cast(null as char) as duplicate_code,
    cast(null as char) as duplicate_name, c.industry_id, c.industry_name,
    cast(null as binary) as avatar_image_content, c.customer_state_id, c.customer_category_id,
    cast(null as signed) as loyalty_category_id, c.contact_phone, c.phone,
    cast(null as char) as phone_ext1, cast(null as char) as phone_ext2, c.mobile,
    cast(null as char) as mobile_ext1, cast(null as char) as mobile_ext2, cast(null as char) as fax,
    cast(null as char) as fax_ext1, cast(null as char) as fax_ext2, c.email,
    cast(null as char) as email_ext1, cast(null as char) as email_ext2, cast(null as char) as yahoo,
    cast(null as char) as skype, cast(null as char) as website,
    cast(null as char) as newsletter_option, cast(null as char) as idcard,
    cast(null as char) as is_default, c.is_lead, c.convert_from_lead, cast(null as char) as gender,
    cast(null as char) as married, cast(null as datetime) as birthday, c.country_id, c.zone_id,
    c.state_id, cast(null as signed) as city_id, c.district_id, c.address,
    cast(null as char) as description, c.disp_status, cast(null as datetime) as last_buy_dttm,
    cast(null as decimal(20,2)) as total_balance_amount,
    cast(null as decimal(20,2)) as total_loan_amount, cast(null as decimal(20,2)) as total_turnover,
    cast(null as decimal(20,2)) as total_loyalty_points, s.location_id, c.account_domain,
    cast(null as char) as book_status, c.account_id, a.account_no, s.reg_dttm, s.reg_user,
    c.upd_dttm, c.upd_user, cast(null as char) as category_name, cast(null as signed) as parent_id,
    0 as level_depth, cast(null as char) as tree_path, cast(null as char) as state_name,
    s.subscriber_id, cast(null as char) as subscriber_name, s.salesforce_id, s.zendesk_id,
    s.location_type, s.location_name, s.account_password, s.register_user, s.register_name,
    s.register_date, s.activate_date, s.contract_date, s.book_official_id, s.book_official_date,
    s.official_date, s.extend_date, s.suspend_date, s.notify_date,
    coalesce(s.total_notify, 0) as total_notify, s.expire_date, s.expire_status, s.quit_reason,
    s.lock_user, s.lock_name, s.lock_date, s.setup_id, s.setup_user, s.setup_name, s.setup_group_id,
    s.setup_status, s.use_status, s.need_status, s.success_status, s.success_id,
    s.customer_success_status, s.customer_success_date, s.customer_state_date, s.sql_id,
    s.sql_status, s.sql_date, s.hold_status, coalesce(s.total_location, 0) as total_location,
    coalesce(s.active_location, 0) as active_location, coalesce(s.total_pos, 0) as total_pos,
    r.follower_id as sdr_id, r.follower_user as sdr_user, r.follower_name as sdr_name,
    r.follower_group_id as sdr_group_id, r.is_default as sdr_is_default, r.reg_dttm as sdr_date,
    f.follower_id, f.follower_user, f.follower_name, f.follower_group_id,
    f.is_default as follower_is_default, f.reg_dttm as follow_date, s.is_invite, s.invite_code,
    s.invite_status, s.invite_message, s.payment_period, s.lead_status, s.lead_score, s.decay_score,
    s.book_lead_score, s.finish_lead_score, s.qualified_date, s.last_update_score_date,
    s.last_upgrade_date, s.last_downgrade_date, s.is_promoter, s.num_of_invite,
    s.num_of_invite_register, s.num_of_invite_official, s.first_invite_date, s.last_invite_date,
    s.spy_status, s.warv_status, s.initial_referer_url, s.initial_referer_domain,
    s.initial_operating_system, s.initial_device, s.initial_browser, s.initial_ip_address,
    s.initial_geo_location, s.initial_latitude, s.initial_longitude, s.initial_meta_description,
    s.landing_page, s.origin_channel_type, s.device_type, s.utm_source, s.utm_medium, s.utm_content,
    s.utm_campaign, s.utm_term, t.statistic_id, t.last_login_dttm, t.last_logout_dttm,
    t.num_of_login, t.num_of_action, t.duration_login, t.num_of_login_day, t.num_of_login_week,
    t.num_of_login_month, t.duration_login_week, t.engagement_score, t.num_of_web_visit,
    t.num_of_web_page_view
from tbl_customers c
    left join tbl_customer_subscriber s on s.customer_id = c.customer_id
        and s.location_id = (select min(x.location_id) from tbl_customer_subscriber x where x.customer_id = c.customer_id)
        and s.subscriber_id = (select min(x.subscriber_id) from tbl_customer_subscriber x
            where x.customer_id = c.customer_id and x.location_id = s.location_id)
    left join tbl_accounts a on a.account_id = c.account_id
    left join tbl_customer_followers f on f.customer_follower_id = (select max(x.customer_follower_id)
        from tbl_customer_followers x where x.customer_id = c.customer_id and x.customer_project_id is null
        and x.is_default = '1' and x.disp_status != '9')
    left join tbl_customer_followers r on r.customer_follower_id = (select max(x.customer_follower_id)
        from tbl_customer_followers x where x.customer_id = c.customer_id and x.customer_project_id is null
        and x.is_default = '4' and x.disp_status != '9')
    left join tbl_customer_statistics t on t.customer_id = c.customer_id
where c.is_lead = '1';

-- The customer-level twin of view_crm_customer_location_extends: one row per extension.
create view view_crm_customer_extends as
select
    e.subscriber_extend_id, e.extend_date, e.expire_date, e.new_expire_date, e.extend_status,
    c.customer_id, c.customer_code, c.customer_type, c.channel_type, c.customer_full_name,
    c.company_name, c.company_title, c.company_time, c.company_size, c.partner_id, c.partner_name,
    c.partner_employee, c.industry_id, c.industry_name,
    cast(null as binary) as avatar_image_content, c.customer_state_id, c.customer_category_id,
    cast(null as signed) as loyalty_category_id, c.contact_phone, c.phone,
    cast(null as char) as phone_ext1, cast(null as char) as phone_ext2, c.mobile,
    cast(null as char) as mobile_ext1, cast(null as char) as mobile_ext2, cast(null as char) as fax,
    cast(null as char) as fax_ext1, cast(null as char) as fax_ext2, c.email,
    cast(null as char) as email_ext1, cast(null as char) as email_ext2, cast(null as char) as yahoo,
    cast(null as char) as skype, cast(null as char) as website,
    cast(null as char) as newsletter_option, cast(null as char) as idcard,
    cast(null as char) as is_default, c.is_lead, c.convert_from_lead, cast(null as char) as gender,
    cast(null as char) as married, cast(null as datetime) as birthday, c.country_id, c.zone_id,
    c.state_id, cast(null as signed) as city_id, c.district_id, c.address,
    cast(null as char) as description, c.disp_status, cast(null as datetime) as last_buy_dttm,
    cast(null as decimal(20,2)) as total_balance_amount,
    cast(null as decimal(20,2)) as total_loan_amount, cast(null as decimal(20,2)) as total_turnover,
    cast(null as decimal(20,2)) as total_loyalty_points, e.location_id, c.account_id, a.account_no,
    s.reg_dttm, s.reg_user, c.upd_dttm, c.upd_user, cast(null as char) as category_name,
    cast(null as signed) as parent_id, 0 as level_depth, cast(null as char) as tree_path,
    cast(null as char) as state_name, s.subscriber_id, cast(null as char) as subscriber_name,
    s.salesforce_id, s.zendesk_id, s.register_user, s.register_name, s.register_date,
    s.activate_date, s.contract_date, s.book_official_id, s.book_official_date, s.official_date,
    s.extend_date as last_extend_date, s.suspend_date, s.notify_date,
    coalesce(s.total_notify, 0) as total_notify, s.expire_date as current_expire_date,
    s.expire_status, s.quit_reason, s.lock_user, s.lock_name, s.lock_date, s.setup_id, s.setup_user,
    s.setup_name, s.setup_group_id, s.setup_status, s.use_status, s.need_status, s.success_status,
    s.success_id, s.customer_success_status, s.customer_success_date, s.customer_state_date,
    s.hold_status, coalesce(s.total_location, 0) as total_location,
    coalesce(s.active_location, 0) as active_location, coalesce(s.total_pos, 0) as total_pos,
    s.migrate_subscriber_id, s.migrate_use_status, s.migrate_status, s.is_invite, s.invite_status,
    s.invite_message, s.payment_period, f.follower_id, f.follower_user, f.follower_name,
    f.follower_group_id, f.is_default as follower_is_default, p.follower_id as support_id,
    p.follower_user as support_user, p.follower_name as support_name,
    p.follower_group_id as support_group_id, p.is_default as support_is_default, s.lead_status,
    s.lead_score, s.qualified_date, s.last_upgrade_date, s.last_downgrade_date, s.is_promoter,
    s.num_of_invite, s.num_of_invite_register, s.num_of_invite_official, s.first_invite_date,
    s.last_invite_date, s.initial_referer_url, s.initial_referer_domain, s.initial_operating_system,
    s.initial_device, s.initial_browser, s.initial_ip_address, s.initial_geo_location,
    s.initial_latitude, s.initial_longitude, s.initial_meta_description, s.landing_page,
    s.utm_source, s.utm_medium, s.utm_content, s.utm_campaign, s.utm_term, s.location_type
from tbl_customer_subscriber_extends e
    join tbl_customers c on c.customer_id = e.customer_id
    left join tbl_customer_subscriber s on s.customer_id = e.customer_id and s.location_id = e.location_id
        and s.subscriber_id = (select min(x.subscriber_id) from tbl_customer_subscriber x
            where x.customer_id = e.customer_id and x.location_id = e.location_id)
    left join tbl_accounts a on a.account_id = c.account_id
    left join tbl_customer_followers f on f.customer_follower_id = (select max(x.customer_follower_id)
        from tbl_customer_followers x where x.customer_id = c.customer_id and x.customer_project_id is null
        and x.is_default = '1' and x.disp_status != '9')
    left join tbl_customer_followers p on p.customer_follower_id = (select max(x.customer_follower_id)
        from tbl_customer_followers x where x.customer_id = c.customer_id and x.customer_project_id is null
        and x.is_default = '2' and x.disp_status != '9');

-- A customer with its main subscriber row.
create view view_crm_customer_subscribers as
select
    c.customer_id, c.customer_code, c.customer_full_name, c.customer_type, c.company_name,
    c.contact_phone, c.phone, c.mobile, c.email, c.account_domain, c.is_lead, c.disp_status,
    c.account_id, a.account_no, s.location_id, s.subscriber_id, s.location_name, s.location_type,
    s.invite_code, s.use_status, s.register_date, s.activate_date, s.expire_date, s.lock_date,
    s.salesforce_id, s.zendesk_id,
    greatest(coalesce(c.upd_dttm, s.upd_dttm), coalesce(s.upd_dttm, c.upd_dttm)) as upd_dttm
from tbl_customers c
    left join tbl_customer_subscriber s on s.customer_id = c.customer_id
        and s.location_id = (select min(x.location_id) from tbl_customer_subscriber x where x.customer_id = c.customer_id)
        and s.subscriber_id = (select min(x.subscriber_id) from tbl_customer_subscriber x
            where x.customer_id = c.customer_id and x.location_id = s.location_id)
    left join tbl_accounts a on a.account_id = c.account_id;

-- A customer-level follower row with its customer.
create view view_crm_customer_followers as
select
    cf.customer_follower_id, cf.customer_id, cf.follower_id, cf.follower_user, cf.follower_name,
    cf.follower_group_id, cf.is_default, cf.disp_status, cf.location_id, cf.account_id,
    cf.account_no, cf.reg_dttm, c.customer_code, c.customer_full_name, c.contact_phone, c.phone,
    c.mobile, c.email, c.disp_status as customer_disp_status
from tbl_customer_followers cf
    join tbl_customers c on c.customer_id = cf.customer_id
where cf.customer_project_id is null;

-- A customer-level follower row with its customer and the customer's main subscriber row.
create view view_crm_customer_subscriber_followers as
select
    cf.customer_follower_id, cf.customer_id, c.customer_code, c.customer_full_name, c.contact_phone,
    c.email, c.customer_state_id, c.disp_status as customer_disp_status, cf.follower_id,
    cf.follower_user, cf.follower_name, cf.follower_group_id, cf.is_default, cf.disp_status,
    cf.reg_dttm, cf.account_id, cf.account_no, s.location_id, s.subscriber_id, s.register_date,
    s.official_date, s.expire_date, s.use_status, s.hold_status
from tbl_customer_followers cf
    join tbl_customers c on c.customer_id = cf.customer_id
    left join tbl_customer_subscriber s on s.customer_id = c.customer_id
        and s.location_id = (select min(x.location_id) from tbl_customer_subscriber x where x.customer_id = c.customer_id)
        and s.subscriber_id = (select min(x.subscriber_id) from tbl_customer_subscriber x
            where x.customer_id = c.customer_id and x.location_id = s.location_id)
where cf.customer_project_id is null;

-- One row per invoice line, with its invoice, the invoice's customer, the customer's main subscriber
-- row, sale follower and CS support; deleted invoices (disp_status '9') are left out.
create view view_crm_customer_invoice_details as
select
    d.invoice_detail_id, d.invoice_id, i.invoice_code, i.invoice_type, i.channel_type,
    i.invoice_date, i.invoice_user, i.reg_user, i.area_id, i.table_id, i.account_id, i.location_id,
    d.product_id, d.product_code, d.product_type, d.product_category_id, d.manufacture_id,
    d.product_industry_id, d.base_quantity, d.amount, d.invoice_reduction_amount, i.customer_id,
    c.customer_code, c.customer_full_name, c.customer_category_id,
    c.channel_type as customer_channel_type, c.company_title, c.company_time, c.company_size,
    c.customer_type, c.partner_id, c.industry_id, c.customer_state_id, c.country_id, c.state_id,
    c.district_id, s.location_type, s.subscriber_id, s.use_status, s.setup_status, s.need_status,
    s.success_status, s.quit_reason, s.hold_status, s.payment_period, s.register_date,
    s.activate_date, s.contract_date, s.official_date, s.suspend_date, s.expire_date, f.follower_id,
    f.follower_name, f.follower_group_id, f.reg_dttm as follow_date, p.follower_id as support_id,
    p.follower_name as support_name, p.follower_group_id as support_group_id,
    p.reg_dttm as support_date, s.utm_source, s.utm_medium, s.utm_content, s.utm_campaign
from tbl_customer_invoice_details d
    join tbl_customer_invoices i on i.invoice_id = d.invoice_id
    left join tbl_customers c on c.customer_id = i.customer_id
    left join tbl_customer_subscriber s on s.customer_id = c.customer_id
        and s.location_id = (select min(x.location_id) from tbl_customer_subscriber x where x.customer_id = c.customer_id)
        and s.subscriber_id = (select min(x.subscriber_id) from tbl_customer_subscriber x
            where x.customer_id = c.customer_id and x.location_id = s.location_id)
    left join tbl_customer_followers f on f.customer_follower_id = (select max(x.customer_follower_id)
        from tbl_customer_followers x where x.customer_id = c.customer_id and x.customer_project_id is null
        and x.is_default = '1' and x.disp_status != '9')
    left join tbl_customer_followers p on p.customer_follower_id = (select max(x.customer_follower_id)
        from tbl_customer_followers x where x.customer_id = c.customer_id and x.customer_project_id is null
        and x.is_default = '2' and x.disp_status != '9')
where i.disp_status != '9';
